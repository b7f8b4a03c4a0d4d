/*
 * Each option takes the next ordinal as it is built and adds itself to a shared list, giving TITLE
 * 0, ARTIST 1 and DATE_ADDED 2. entries is a read-only view of that list, in the same order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An option of the track list's sort menu (CheckoutContent): the menu lists entries in order,
 * and the chosen one is kept in the sort state, whose label the toolbar shows (a TitleHolder).
 * The first commit does not hold the options themselves: the list sorts by the fields a song
 * has, its title (the library scan's order), its artist or when it was added (newest first).
 */
public final class SectionOption extends TitleHolder {
    /**
     * Declared before the constants so the list exists when their constructors run. Placed below
     * them, it would still be null and the first add would fail.
     */
    private static final ArrayList all = new ArrayList();
    public static final List entries = Collections.unmodifiableList(all);

    private final int ordinal;

    public static final SectionOption TITLE = new SectionOption("Title");
    public static final SectionOption ARTIST = new SectionOption("Artist");
    public static final SectionOption DATE_ADDED = new SectionOption("Date Added");

    private SectionOption(String label) {
        super(label);
        this.ordinal = all.size();
        all.add(this);
    }

    public final int ordinal() {
        return this.ordinal;
    }
}
