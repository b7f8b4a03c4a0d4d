package app.ui;

/**
 * Pairs a download job with an arbitrary value; both fields are fixed at construction.
 */
public final class ValuePair {

    public final Object first;

    public final Object second;

    public ValuePair(Object job, Object obj) {
        this.first = job;
        this.second = obj;
    }

    /** The first value (Pair.component1 / getFirst). */
    public final Object first() {
        return this.first;
    }

    /** The second value (Pair.component2 / getSecond). */
    public final Object second() {
        return this.second;
    }
}
