/*
 * Lists a section's titles as cards in a lazy list. Tapping a card passes its item to onItemClick
 * and then closes the sheet by setting its state to null.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The grid of a section sheet: one card per title of the section; a tap hands the title to
 * onItemClick and then closes the sheet (its state back to null). kind tells the call sites
 * apart (R8 merged them).
 */
public final class CategoryGridContent implements Function1 {
    public final HomeSection section;
    public final Function1 onItemClick;
    public final nu1 sheetState;
    public final int kind;

    public CategoryGridContent(HomeSection section, Function1 onItemClick, nu1 sheetState, int kind) {
        this.section = section;
        this.onItemClick = onItemClick;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The title count is read when the list is built, and each item is looked up by its index.
        List items = this.section.subjects;
        Function1 onItemClick = this.onItemClick;
        nu1 sheetState = this.sheetState;
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            ItemRef item = (ItemRef) items.get(((Number) index).intValue());
            // Each card shows the item's title and cover.
            TitleCard.card(item.title, item.coverUrl, () -> {
                // onItemClick runs before the sheet is cleared, so the callback still sees the
                // sheet open. If it throws, the sheet stays open.
                onItemClick.invoke(item);
                sheetState.setValue(null);
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
