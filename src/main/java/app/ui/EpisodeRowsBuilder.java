/*
 * Fills a lazy list with one chip per entry of episodes, keyed by the episode number. A chip's
 * label is the number padded to two digits, a middle dot and sizeLabel. It shows as selected while
 * episodeIndex holds that number. Pressing a chip writes the number into episodeIndex, then runs a
 * kind 0 DownloadAction built from the enabled flag, the two callbacks, the context and the two
 * states.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The episode cells of the detail screen's Resource section: one cell an episode (its two-digit
 * number and the download size label), selected while the episode state holds it. A tap selects
 * the episode and runs the download entry's action (DownloadAction kind 0: the disabled action
 * when downloads are not enabled, else the download action).
 */
public final class EpisodeRowsBuilder implements LazyListContent {
    public final List episodes;
    public final IntState seasonIndex;
    public final IntState episodeIndex;
    public final String sizeLabel;
    public final MainUiState uiState;
    public final boolean enabled;
    public final Thunk onDisabled;
    public final Context context;
    public final Thunk onDownload;
    public final MutableState menuState;
    public final MutableState sheetState;

    public EpisodeRowsBuilder(List episodes, IntState seasonIndex, IntState episodeIndex, String sizeLabel,
            MainUiState uiState, boolean enabled, Thunk onDisabled, Context context, Thunk onDownload,
            MutableState menuState, MutableState sheetState) {
        this.episodes = episodes;
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.sizeLabel = sizeLabel;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onDisabled = onDisabled;
        this.context = context;
        this.onDownload = onDownload;
        this.menuState = menuState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object builder) {
        int position = 0;
        for (Object element : this.episodes) {
            // position is 1-based, so for entries [5, "x"] the cells are numbered 5 and 2.
            position++;
            // The list holds episode numbers; anything else counts by its place in the list.
            int number = element instanceof Number ? ((Number) element).intValue() : position;
            Function3 cell = (scope, composerArg, changedArg) -> {
                // A new DownloadAction is built each time the cell composes, and the chip's click
                // captures it.
                DownloadAction download = new DownloadAction(this.enabled, this.onDisabled, this.uiState, this.context,
                        this.onDownload, this.menuState, this.sheetState, 0);
                ChipsKt.tagChip(null, StringPadding.padStart(2, String.valueOf(number)) + " \u00b7 " + this.sizeLabel,
                        this.episodeIndex.getIntValue() == number, () -> {
                            ((MutableIntState) this.episodeIndex).setIntValue(number);
                            return download.invoke();
                        }, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            };
            // The item key comes from the episode number, not the position: episode 7 gets
            // "episode-7".
            ListBuilder.item((ListBuilder) builder, "episode-" + number, new ComposableLambdaHolder(1851437394, cell, true), 2);
        }
        return Unit.INSTANCE;
    }
}
