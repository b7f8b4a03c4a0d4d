/*
 * Immutable holder for a single int, stored as resId.
 */
package app.ui;

public final class IntValue {
    public final int resId;

    public IntValue(int resId) {
        this.resId = resId;
    }
}
