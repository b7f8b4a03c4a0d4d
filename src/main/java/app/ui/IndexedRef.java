/*
 * Immutable pairing of a RefTarget with an int index.
 */
package app.ui;

public class IndexedRef {
    public final RefTarget target;
    public final int index;

    public IndexedRef(RefTarget target, int index) {
        this.target = target;
        this.index = index;
    }
}
