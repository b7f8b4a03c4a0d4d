/*
 * Composes the episode sheet's body: the item's title in bold white, a muted "Episodes" heading,
 * then a lazy column of numbered chips. Each composition builds the numbers 1 through episodeCount
 * into a fresh list. That list, the selected number, the item and the two states go to one
 * NumberedItemContent that renders every row. With an episodeCount of 0 or less the list is empty
 * and only the two texts appear.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the shorts feed's episode sheet (ColumnScope, Composer, changed): a title and one
 * numbered chip per episode of the chosen season (1 to episodeCount). The chip of the current
 * episode is highlighted; a chip stores its number for the item and closes the sheet
 * (NumberedItemContent).
 */
public final class EpisodeSheet implements Function3 {
    public final int episodeCount;
    public final int selected;
    public final ItemRef item;
    public final ObservableState selectedPages;
    public final ObservableState episodesItem;

    public EpisodeSheet(int episodeCount, int selected, ItemRef item, ObservableState selectedPages, ObservableState episodesItem) {
        this.episodeCount = episodeCount;
        this.selected = selected;
        this.item = item;
        this.selectedPages = selectedPages;
        this.episodesItem = episodesItem;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags report no change and the composer allows skipping, the body is
        // skipped and skipToGroupEnd keeps the composer's groups in step.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextUi.text(this.item.title(), null, ColorUtils.WHITE, Units.sp(15), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058);
        TextUi.text("Episodes", null, Palette.muted(), Units.sp(12), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058);
        ArrayList numbers = new ArrayList();
        for (int number = 1; number <= this.episodeCount; number++) {
            numbers.add(number);
        }
        NumberedItemContent chip = new NumberedItemContent(numbers, this.selected, this.item, (MutableState) this.selectedPages,
                (MutableState) this.episodesItem);
        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, list -> {
            ((LazyListScope) list).items(numbers.size(), null, null, chip);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
