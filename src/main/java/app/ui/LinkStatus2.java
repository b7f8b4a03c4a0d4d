/*
 * Turns a tapped item into navigation: it stores the item in selectedItem, then switches
 * screenPhase to Screen.WATCH.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens an item from the shorts feed (which 2): the item becomes the selected one and the shell
 * shows its detail (Screen.WATCH).
 */
public final class LinkStatus2 implements Function1 {
    public final MutableState selectedItem;
    public final MutableState screenPhase;
    public final int which;

    public LinkStatus2(MutableState selectedItem, MutableState screenPhase, int which) {
        this.selectedItem = selectedItem;
        this.screenPhase = screenPhase;
        this.which = which;
    }

    @Override
    public final Object invoke(Object item) {
        // The cast requires an ItemRef; any other argument throws before either state changes.
        this.selectedItem.setValue((ItemRef) item);
        this.screenPhase.setValue(Screen.WATCH);
        return Unit.INSTANCE;
    }
}
