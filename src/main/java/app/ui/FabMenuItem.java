/*
 * Holds only a final id of any type, fixed at construction.
 */
package app.ui;

/** One item of a floating action menu; lists key it by id. */
public final class FabMenuItem {
    public final Object id;

    public FabMenuItem(Object id) {
        this.id = id;
    }
}
