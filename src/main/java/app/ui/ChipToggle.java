/*
 * Toggles one category in a list-valued state by building a new list and storing it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A category chip's press: the list state loses the category when it held it, and gains it otherwise. */
public final class ChipToggle implements Thunk {
    public final boolean selected;
    public final String category;
    public final MutableState state;
    public final int kind;

    public ChipToggle(boolean selected, String category, MutableState state, int kind) {
        this.selected = selected;
        this.category = category;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Copying first leaves the old list untouched and gives the state a new list, so readers
        // see the change. Example: ["A","B"] with category "B" and selected true becomes ["A"].
        // remove drops only the first match, and add appends even when the category is already
        // present.
        ArrayList next = new ArrayList((List) this.state.getValue());
        if (this.selected) {
            next.remove(this.category);
        } else {
            next.add(this.category);
        }
        this.state.setValue(next);
        return Unit.INSTANCE;
    }
}
