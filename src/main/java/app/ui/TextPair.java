/*
 * An immutable pair with value equality: two pairs are equal when both parts are equal by
 * Objects.equals, nulls included.
 */
package app.ui;

/** Two values held together (kotlin Pair), e.g. a rank's title and subtitle. */
public final class TextPair {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextPair)) {
            return false;
        }
        TextPair that = (TextPair) other;
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // Computes 31 × hash(first) + hash(second), which is consistent with equals; a null part
        // hashes as 0.
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        // Prints in the form (first, second), for example (Rank, 3).
        return "(" + this.first + ", " + this.second + ')';
    }
}
