/*
 * Holds two long values, set once in the constructor.
 */
package app.ui;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second, int marker) {
        this.first = first;
        this.second = second;
    }
}
