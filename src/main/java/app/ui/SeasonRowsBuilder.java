/*
 * Adds one lazy-list item per season, keyed "season-" plus its number, whose content is seasonChip
 * for that season. Unlike SeasonMenuContent, a tap touches only the season and episode states, as
 * there is no menu to close. invoke only registers the items; the chips compose later, when the
 * list shows them.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Multi-kind list builder. Kind 23: the season chips of the detail screen's Resource section:
 * one "Season N" chip a season, selected while the season state holds N; a tap selects that
 * season and its first episode.
 */
public final class SeasonRowsBuilder implements LazyListContent {
    public final List seasons;
    public final IntState seasonIndex;
    public final IntState episodeIndex;
    public final int kind;

    public SeasonRowsBuilder(List seasons, IntState seasonIndex, IntState episodeIndex, int kind) {
        this.seasons = seasons;
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        for (Object element : this.seasons) {
            EpisodeRef season = (EpisodeRef) element;
            Function3 chip = (scope, composerArg, changedArg) -> {
                seasonChip(season, this.seasonIndex, this.episodeIndex, (Composer) composerArg);
                return Unit.INSTANCE;
            };
            // Keys must be unique in a lazy list, so two seasons with the same number would
            // collide. For example, season 2 gets the key season-2.
            ListBuilder.item((ListBuilder) builder, "season-" + season.seasonNumber,
                    new ComposableLambdaHolder(-1463851245, chip, true), 2);
        }
        return Unit.INSTANCE;
    }

    /** One season's chip; a tap selects the season and its first episode. */
    static void seasonChip(EpisodeRef season, IntState seasonIndex, IntState episodeIndex, Composer composer) {
        int number = season.seasonNumber;
        // Selected while seasonIndex equals this season's number; a season with an empty episode
        // list selects episode 1.
        ChipsKt.tagChip(null, "Season " + number, seasonIndex.getIntValue() == number, () -> {
            ((MutableIntState) seasonIndex).setIntValue(number);
            ((MutableIntState) episodeIndex).setIntValue(season.episodes.isEmpty() ? 1 : season.episodes.get(0));
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
