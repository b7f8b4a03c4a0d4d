package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An option of the track list's sort menu (CheckoutContent): the menu lists entries in order,
 * and the chosen one is kept in the sort state, whose label the toolbar shows (a TitleHolder).
 * The first commit does not hold the options themselves, so entries has none until they are
 * known.
 */
public final class SectionOption extends TitleHolder {
    private static final ArrayList all = new ArrayList();
    public static final List entries = Collections.unmodifiableList(all);

    private final int ordinal;

    private SectionOption(String label) {
        super(label);
        this.ordinal = all.size();
        all.add(this);
    }

    public final int ordinal() {
        return this.ordinal;
    }
}
