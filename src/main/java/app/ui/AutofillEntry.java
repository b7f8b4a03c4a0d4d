/*
 * Passes the manager and the host view to FocusRectHelper, and also keeps its own final references
 * to both in fields of its own.
 */
package app.ui;

/**
 * One listener of semantics changes that reports them to autofill (Compose's
 * AndroidAutofillManager): the platform autofill manager, the host view, and the ids of the nodes
 * currently shown to autofill (FocusRectHelper's).
 */
public final class AutofillEntry extends FocusRectHelper {
    public final PathBuilder manager;
    public final OwnerView view;

    public AutofillEntry(PathBuilder manager, OwnerView view) {
        super(manager, view);
        this.manager = manager;
        this.view = view;
    }
}
