package app.ui;

/** Three values together (kotlin's Triple under the name the sources give it). */
public final class SignedRequest {
    public final Object first;
    public final Object second;
    public final Object third;

    public SignedRequest(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SignedRequest)) {
            return false;
        }
        SignedRequest that = (SignedRequest) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
