/*
 * Builds an ActionsBlock around a given title detail, lists its items through ListBuilder and
 * compares their keys in order. The five base actions come first in a fixed order, and the
 * subscription item is appended only when the detail has at least one stream.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The title detail's action row: its items in order, VIP only once the detail has streams. */
public class ActionsBlockTest {

    private static List<Object> keys(Object detail) {
        // The detail goes in as snapshot state, which is the holder ActionsBlock reads it from; a
        // null detail becomes the state's value as it is.
        StateHolder detailState = (StateHolder) SnapshotStateKt.mutableStateOf(detail);
        ActionsBlock block = new ActionsBlock("m1", null, null, null, null, "u1", null, null, false, null, null, true,
                null, null, null, null, null, null, null, detailState, null, null);
        ListBuilder list = new ListBuilder(block);
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < list.getItemCount(); i++) {
            keys.add(list.getKey(i));
        }
        return keys;
    }

    @Test
    public void vipItemFollowsTheFiveActionsOnlyWhenTheDetailHasStreams() {
        List<Object> base = List.of("act-like", "act-list", "act-share", "act-dl", "act-view-dl");
        assertEquals(base, keys(null));
        // An empty MovieDetail counts like null: with no stream there is no extra item.
        assertEquals(base, keys(new MovieDetail()));
        // One StreamSource is enough to add act-sub after the five base keys.
        MovieDetail withStream = new MovieDetail(false, List.of(new StreamSource()), Collections.emptyList(),
                Collections.emptyList(), "");
        List<Object> all = new ArrayList<>(base);
        all.add("act-sub");
        assertEquals(all, keys(withStream));
    }
}
