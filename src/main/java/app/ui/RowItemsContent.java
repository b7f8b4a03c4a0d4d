/*
 * A LazyRow content lambda that registers one item per list element. When an item is shown, it
 * draws the card that matches kind and sends the tap to onClick with that element.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of a home row (the LazyRow content): one card per element of list, a tap hands the
 * element to onClick. kind 0 lists live matches (MatchInfo, MatchItemRenderer's match card),
 * kind 1 lists titles (ItemRef), kind 2 sections (HomeSection, by title).
 */
public final class RowItemsContent implements Function1 {
    public final int kind;
    public final List list;
    public final Function1 onClick;

    public RowItemsContent(int kind, List list, Function1 onClick) {
        this.kind = kind;
        this.list = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        // Copied into locals so that the item lambda captures these values rather than the
        // enclosing object.
        List list = this.list;
        int kind = this.kind;
        Function1 onClick = this.onClick;
        ((LazyListScope) scope).items(list.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            Object element = list.get(((Number) index).intValue());
            if (kind == 0) {
                // The match renderer gets the whole list and the index rather than element, and a
                // fresh ItemCallback is built on each composition.
                new MatchItemRenderer(3, list, new ItemCallback(onClick, null, 0)).invoke(itemScope, index, composer, changed);
            } else if (kind == 2) {
                HomeSection section = (HomeSection) element;
                // Sections have no cover, so null is passed.
                TitleCard.card(section.title, null, () -> onClick.invoke(section), (Composer) composer);
            } else {
                // Any kind other than 0 and 2 lands here, where an element that is not an ItemRef
                // fails the cast.
                ItemRef item = (ItemRef) element;
                TitleCard.card(item.title, item.coverUrl, () -> onClick.invoke(item), (Composer) composer);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
