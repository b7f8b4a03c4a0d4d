package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * R8-merged four-argument callback on the main view model and one item; kind 1 is the detail
 * screen's item action (MainScreen phase 1, rebuilt when the view model or the item changes). The
 * first commit holds neither this class's body nor a caller that invokes it, so what kind 1 does
 * with its four arguments is not known: it refuses rather than pretend.
 */
public final class ItemActionHandler implements Function4 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final ItemRef item;

    public ItemActionHandler(int kind, AuthViewModel viewModel, ItemRef item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new IllegalStateException("No action " + this.kind + " for " + this.item.id);
    }
}
