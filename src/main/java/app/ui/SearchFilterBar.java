/*
 * A static holder with a private constructor; content takes the filter bar's state, toggles and
 * interactions along with the composer and the changed flags.
 */
package app.ui;

/** The screen RenderDispatcher kind 1 restarts. */
public final class SearchFilterBar {
    private SearchFilterBar() {
    }

    /** The first commit gives no body and nothing composes it: the smallest join, it composes nothing. */
    public static void content(MetadataContentState state, MusicSearchFilterToggle filterToggle, HistoryDateFilterToggle dateFilterToggle, MusicSearchFilterInteractions interactions, ComposableBlock content, Composer composer, int changed) {
    }
}
