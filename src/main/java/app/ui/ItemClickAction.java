/*
 * A single Function0 whose kind picks one of four tap behaviours, with four untyped slots whose
 * meaning depends on kind. The episode-chip constructor fixes kind to EPISODE_CHIP, and the other
 * two take kind from the caller. Kind 0 hands second to the callback in first. Kind 9 copies a
 * season's number into an int state. Kind 10 runs the search for the current query and then opens
 * the match. The default branch records a page for an item and clears the sheet state, so the
 * constructor chosen must fit the kind that invoke will read.
 */
package app.ui;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of list items; kind picks the body. The episode chip of the shorts feed's
 * episode sheet (NumberedItemContent) stores its number as the chosen page of its item and closes
 * the sheet.
 */
public final class ItemClickAction implements Function0, Thunk {
    /** The kind of the episode chip's constructor, which passes no kind. */
    public static final int EPISODE_CHIP = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The episode chip: item's id maps to number in selectedPages (a Map state), and the sheet
     * state (the item whose episodes show) is cleared.
     */
    public ItemClickAction(ItemRef item, int number, MutableState selectedPages, MutableState sheetItem) {
        this.kind = EPISODE_CHIP;
        this.first = item;
        // The episode number is boxed here and later stored in the page map unchanged.
        this.second = number;
        this.third = selectedPages;
        this.fourth = sheetItem;
    }

    /**
     * Kind 0 (ScreenContent2's grid movie card): first is the item handler, second the item, third
     * the grid's state, which the tap does not change.
     */
    public ItemClickAction(Object first, Object second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
    }

    /**
     * Kind 10 (ComposeContent2's instant match card): first is the search callback, second the
     * open callback, third the match, fourth the query state.
     */
    public ItemClickAction(Object first, Object second, Object third, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 9 and 10 falls to the default branch, including EPISODE_CHIP.
        // That branch reads first as an ItemRef, so it expects the episode chip's slot layout.
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 9: {
                // Season chip (ScreenContent2): the chip's season becomes the selected season
                // number. The picker state (third) is only part of the remember key here; nothing
                // in the first commit says what the tap does to it, so it is left as it is.
                SeasonGroup season = (SeasonGroup) this.first;
                ((SnapshotIntState) this.second).setIntValue(season.number);
                return Unit.INSTANCE;
            }
            // The order matters: the search callback receives the typed query before the open
            // callback receives the match.
            case 10:
                // Instant match card: the typed query is searched and remembered, then the match
                // is handed to the open callback.
                ((kotlin.jvm.functions.Function1) this.first).invoke(((MutableState) this.fourth).getValue());
                ((kotlin.jvm.functions.Function1) this.second).invoke(this.third);
                return Unit.INSTANCE;
            default: {
                ItemRef item = (ItemRef) this.first;
                MutableState selectedPages = (MutableState) this.third;
                // The current map is read so the new entry is added to the pages already chosen
                // for other items.
                Map pages = (Map) selectedPages.getValue();
                // MapsKt.plus builds a new map and replaces any entry with the same id, leaving
                // the old map unchanged. {7=2} with id 7 and number 3 becomes {7=3}.
                selectedPages.setValue(MapsKt.plus(pages, new Pair(item.id, this.second)));
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
