/*
 * Change callback for one element of a list held in a MutableState. It copies the current list,
 * replaces the element at index with an edited copy from ItemEditor, and stores the new list, so
 * state observers see a new value rather than an in-place change. Kind 0 passes the string as the
 * first edit argument; any other kind passes it as the second.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemUpdater implements Function1 {
    public final int kind;
    public final MutableState itemsState;
    public final int index;
    public final ItemEditor itemEditor;

    public ListItemUpdater(MutableState itemsState, int index, ItemEditor itemEditor, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.index = index;
        this.itemEditor = itemEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                ArrayList copyToArrayList = ListUtils.copyToArrayList((List) this.itemsState.getValue());
                // An index outside the list makes set throw before the state is written, leaving
                // the old list in place.
                copyToArrayList.set(this.index, ItemEditor.edit(this.itemEditor, it, null, 5));
                this.itemsState.setValue(copyToArrayList);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                ArrayList copyToArrayList2 = ListUtils.copyToArrayList((List) this.itemsState.getValue());
                copyToArrayList2.set(this.index, ItemEditor.edit(this.itemEditor, null, it2, 3));
                this.itemsState.setValue(copyToArrayList2);
                return Unit.INSTANCE;
        }
    }
}
