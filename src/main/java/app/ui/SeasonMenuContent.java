/*
 * Composes one tag chip per entry of seasons, each read as an EpisodeRef, and marks the chip whose
 * season number equals seasonIndex. So seasonIndex holds a season number, not a list position. A
 * tap writes three shared states in turn: the season, its first episode, then expanded set to
 * false.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Multi-kind menu content. Kind 7: the season dropdown of the detail screen's Resource section:
 * a "Season N" entry a season; a tap selects the season and its first episode and closes the
 * menu.
 */
public final class SeasonMenuContent implements Function3 {
    public final List seasons;
    public final IntState seasonIndex;
    public final IntState episodeIndex;
    public final MutableState expanded;
    public final int kind;

    public SeasonMenuContent(List seasons, IntState seasonIndex, IntState episodeIndex, MutableState expanded, int kind) {
        this.seasons = seasons;
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the change flags show nothing to redo, the else branch skips the stored group so
        // the slot table stays aligned with the last composition.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object element : this.seasons) {
                EpisodeRef season = (EpisodeRef) element;
                int number = season.seasonNumber;
                // Example: tapping Season 3 whose episodes start at 4 sets season 3 and episode 4.
                // A season with no episodes falls back to episode 1.
                ChipsKt.tagChip(null, "Season " + number, this.seasonIndex.getIntValue() == number, () -> {
                    ((MutableIntState) this.seasonIndex).setIntValue(number);
                    ((MutableIntState) this.episodeIndex).setIntValue(season.episodes.isEmpty() ? 1 : season.episodes.get(0));
                    this.expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
