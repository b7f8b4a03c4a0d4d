/*
 * Maps a list entry to its key: an ItemRef gives its id, and any other entry is returned
 * unchanged. state and kind are stored, but invoke reads neither.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Key of a search result entry in the lazy list (kind 1): a title's id, so a row keeps its state
 * while rows before it come and go; other entries are their own key.
 */
public final class StateKeyReader implements Function1 {
    public final Object state;
    public final int kind;

    public StateKeyReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof ItemRef ? ((ItemRef) entry).id : entry;
    }
}
