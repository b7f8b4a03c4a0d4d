package app.ui;

/**
 * One listener of semantics changes that reports them to autofill (Compose's
 * AndroidAutofillManager): the platform autofill manager, the host view, and the ids of the nodes
 * currently shown to autofill.
 */
public final class AutofillEntry {
    public final PathBuilder manager;
    public final OwnerView view;
    public final IntArrayBuilder ids = new IntArrayBuilder();

    public AutofillEntry(PathBuilder manager, OwnerView view) {
        this.manager = manager;
        this.view = view;
    }
}
