package app.ui;

/**
 * Pairs two values (kotlin's Pair as the screens use it); both fields are fixed at construction.
 */
public final class ValuePair {

    public final Object first;

    public final Object second;

    public ValuePair(Object job, Object obj) {
        this.first = job;
        this.second = obj;
    }

    /** The first value (Pair.component1 as some callers read it). */
    public final Object first() {
        return this.first;
    }

    /** The second value (Pair.component2 as some callers read it). */
    public final Object second() {
        return this.second;
    }
}
