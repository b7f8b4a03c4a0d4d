/*
 * One zero-length long array, shared because an empty array has nothing in it to change.
 */
package app.ui;

/** The shared empty long array. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
