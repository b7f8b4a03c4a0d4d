/*
 * Checks where a tapped item is routed. A StateCollectorLambda of kind 7 is built over four
 * snapshot states and invoked with an item, and the test reads back which screen it set. open
 * starts each tap with no selection, the search overlay shown and the UI state on a given home
 * tab. It then asserts that every tap stores the item and hides the overlay before returning the
 * chosen screen.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Tapping a title on the home screen (ContentRenderer's onItemClick, StateCollectorLambda kind 7)
 * selects it, opens the shorts player for short videos (types 7 and 3, or anything from the
 * ShortTV tab) and the watch player otherwise, and closes the search overlay.
 */
public class ItemClickRouteTest {
    /**
     * Only the home tab varies; everything else is a fixed guest session with empty lists, so the
     * route can depend only on the tab and the item's type.
     */
    private static MainUiState stateOnTab(String homeTab) {
        List empty = Collections.emptyList();
        return new MainUiState(new Session("", "", "", "", "guest", true, "", false, ""), false, null, null, null,
                false, false, new UserSubscription(false, "none", 0), false, "both", null, false, null, false, false,
                homeTab, "Trending", "Series", false, Collections.emptyMap(), empty, empty, empty, false,
                new FilterSettings(false, empty, empty, empty, empty, empty, false), false, "0", null, empty, false,
                null, false, null, null, false, null, null, empty, empty, new SortOrder(false, "Student", "", "", 45),
                empty);
    }

    private static ItemRef item(int type) {
        // The id is built from the type, so items of different types are never equal; type 7 gives
        // id7.
        return new ItemRef("id" + type, type, "Title", "", "", 0L, "", "", "", "", "", "", "", "", "", 0);
    }

    private static Object open(ItemRef item, String homeTab) {
        MutableState selected = SnapshotStateKt.mutableStateOf(null);
        MutableState uiState = SnapshotStateKt.mutableStateOf(stateOnTab(homeTab));
        MutableState screen = SnapshotStateKt.mutableStateOf(null);
        MutableState searchVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        new StateCollectorLambda(selected, uiState, screen, searchVisible, 7).invoke(item);
        assertEquals(item, selected.getValue());
        assertEquals(Boolean.FALSE, searchVisible.getValue());
        return screen.getValue();
    }

    @Test
    public void shortVideosOpenTheShortsPlayerAndOthersTheWatchPlayer() {
        assertEquals(Screen.SHORTS, open(item(7), "Trending"));
        assertEquals(Screen.SHORTS, open(item(3), "Trending"));
        assertEquals(Screen.WATCH, open(item(1), "Trending"));
        // A type that goes to the watch player on Trending still goes to shorts on the ShortTV
        // tab, so the tab check overrides the type.
        assertEquals(Screen.SHORTS, open(item(1), "ShortTV"));
    }
}
