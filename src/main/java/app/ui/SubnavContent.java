/*
 * Draws one chip per ContentKind constant in declaration order, each labelled from LABELS by
 * ordinal and shown selected when selectedTab holds that constant. invoke reads and writes only
 * selectedTab: a tap stores the chip's kind there, and the row then recomposes with the new
 * selection.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The live screen's section tabs (LazyItemScope, Composer, changed): one chip per section,
 * selected when it is the section in selectedTab; a tap makes it the selected section.
 */
public final class SubnavContent implements Function3 {
    /**
     * Indexed by ContentKind ordinal, so this array needs one entry per constant, in the same
     * order; a constant past the fifth would throw ArrayIndexOutOfBoundsException.
     */
    static final String[] LABELS = {"Matches", "Live", "Live TV", "Highlights", "Standings"};

    public final FilterSettings state;
    public final int selectedIndex;
    public final List leagues;
    public final MutableState selectedTab;
    public final MutableState selectedLeague;

    public SubnavContent(FilterSettings state, int selectedIndex, List leagues, MutableState selectedTab,
            MutableState selectedLeague) {
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.leagues = leagues;
        this.selectedTab = selectedTab;
        this.selectedLeague = selectedLeague;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        MutableState selectedTab = this.selectedTab;
        for (ContentKind kind : ContentKind.values()) {
            // Keys each chip's group by its ordinal, so every chip keeps its own slots across
            // recompositions.
            composer.startReplaceGroup(kind.ordinal());
            Chips.iconChip(null, LABELS[kind.ordinal()], selectedTab.getValue() == kind, () -> {
                selectedTab.setValue(kind);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
