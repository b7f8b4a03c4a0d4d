/*
 * Builds the block as one Column whose three slot lambdas run in order: a header Row with the
 * title and the link, a Row of genre tabs, and a lazy row of ranked movies. Each slot is handed
 * the composer it runs under and emits its own nodes through ComponentNodes.emit. The tabs both
 * read and write tabState, so a tap stores the tapped name and the next pass marks that tab
 * selected. The constructor only stores its arguments; all work happens in invoke.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home list's "movie-rankings-block" (scope, composer, changed), the movie counterpart of
 * ScreenContent3's series rankings block: a header with its "All >" link, the genre tabs of
 * HomeContentKt.genreTabs (a tap selects the tab in tabState, which narrows the category's rows),
 * and a row of the ranked movies. As in the series block (ScreenContent3 kind 2), a ranked title's
 * tap goes to the list's item callback and "All >" hands the list to the see-all callback. state,
 * onSectionPick (the page's section sheet) and allItems are carried; this body reads none of them.
 */
public final class RankingsBlock implements Function3 {
    public final MainUiState state;
    public final Function1 onSectionPick;
    public final List movieRankings;
    public final Function1 onItemClick;
    public final Function1 onSeeAll;
    public final List allItems;
    /**
     * Read on every pass to mark the selected tab and written by each tab's click; a value that
     * matches no tab name leaves every tab unselected.
     */
    public final MutableState tabState;

    public RankingsBlock(MainUiState state, Function1 onSectionPick, List movieRankings, Function1 onItemClick, Function1 onSeeAll, List allItems, MutableState tabState) {
        this.state = state;
        this.onSectionPick = onSectionPick;
        this.movieRankings = movieRankings;
        this.onItemClick = onItemClick;
        this.onSeeAll = onSeeAll;
        this.allItems = allItems;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer arrives as Object through Function3 and is cast once here; scope and
        // changed are never read.
        Composer composer = (Composer) composerArg;
        ComponentNodes.emit(composer, Alignment2.Companion, new ComponentSemantics("Column", null, null, null, null, null, true),
                ComponentNodes.slots(
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                            ComponentNodes.emit((Composer) c, Alignment2.Companion, new ComponentSemantics("Row", null, null, null, null, null, true),
                                    ComponentNodes.slots(
                                            (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                                ScheduleText.text("Movie Rankings", null, ColorPalette.textColor, FontSize.sp(16), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 262058);
                                                return Unit.INSTANCE;
                                            },
                                            (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                                // The link's click is a SeeAllClickAction of kind 1
                                                // over movieRankings and onSeeAll, so the see-all
                                                // callback gets the same list the row below shows.
                                                ScheduleText.text("All >", Border.clickable(15, null, new SeeAllClickAction(1, movieRankings, onSeeAll), Alignment2.Companion, false), AppConstants.mutedTextColor, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 262120);
                                                return Unit.INSTANCE;
                                            }));
                            return Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                            ComponentNodes.emit((Composer) c, Alignment2.Companion, new ComponentSemantics("Row", null, null, null, null, null, true),
                                    (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                        // Tabs come from the shared HomeContentKt.genreTabs list,
                                        // so its order is the display order, and each element must
                                        // be a String or the cast below fails.
                                        for (Object tab : HomeContentKt.genreTabs) {
                                            String name = (String) tab;
                                            ComponentNodes.emit((Composer) c2, Alignment2.Companion,
                                                    new ComponentSemantics("Tab", name, null, () -> {
                                                        tabState.setValue(name);
                                                        return Unit.INSTANCE;
                                                    }, null, Boolean.valueOf(name.equals(tabState.getValue())), true), null);
                                        }
                                        return Unit.INSTANCE;
                                    });
                            return Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                            // The row is built from movieRankings as passed, through
                            // RowItemsContent kind 1, with onItemClick as each item's tap.
                            LazyLists.lazyRow(null, null, null, null, null, null, false, null, new RowItemsContent(1, movieRankings, onItemClick), (Composer) c, 0, 0);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }
}
