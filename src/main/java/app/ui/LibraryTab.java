/*
 * The five library tabs in page order; Provider reports the pager's page count from entries.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The tabs of the music library pager, one page each. */
public enum LibraryTab {
    TRACKS,
    PLAYLISTS,
    ARTISTS,
    ALBUMS,
    FOLDERS;

    /**
     * entries is a read-only view over values(), so adding a tab changes the page count with no
     * other edit.
     */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The pager's page count: one page per tab. */
    public static final Provider provider = new Provider();

    public static final class Provider {
        public Object create() {
            return entries.size();
        }
    }
}
