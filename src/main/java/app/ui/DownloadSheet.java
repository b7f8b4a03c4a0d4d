/*
 * Static readers that take the download sheet's values out of its state holders.
 */
package app.ui;

import java.util.Set;

/** The download sheet's state readers (R8-merged holder; other packages add their members). */
public final class DownloadSheet {
    private DownloadSheet() {
    }

    /** The chosen episode number. */
    public static int episodeNumber(PointerState state) {
        // Reads the same getIntValue as seasonNumber; the number returned depends on which state
        // is passed in.
        return state.getIntValue();
    }

    /** The chosen season number. */
    public static int seasonNumber(PointerState state) {
        return state.getIntValue();
    }

    /** The episode numbers picked for a batch download. */
    public static Set selectedEpisodes(MutableValueHolder state) {
        // Unchecked cast: if the holder's value is not a Set, this throws ClassCastException.
        return (Set) state.getValue();
    }
}
