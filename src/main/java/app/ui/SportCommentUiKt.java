/*
 * A static holder for one shared empty list and a setter that writes a page number into an int
 * state.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged holder the sources call SportCommentUiKt; other packages add their members here. */
public final class SportCommentUiKt {
    /** emptyList(). */
    public static final List itemList = CollectionsKt.emptyList();

    private SportCommentUiKt() {
    }

    /** Sets an int state (the episode page). */
    public static void setPage(IntState state, int page) {
        ((MutableIntState) state).setIntValue(page);
    }
}
