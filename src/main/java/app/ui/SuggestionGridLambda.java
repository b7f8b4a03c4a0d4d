/*
 * Builds a lazy grid's items from a result list. It registers one entry per list element, and the
 * item content block looks each element up by index. That block draws a movie card whose click
 * reports that same element to onItemClick. The list is read when each item is composed, so it
 * should not change size between registration and composition.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the search results grid (kind 3): one movie card per result, in order; pressing a
 * card hands its item to onItemClick.
 */
public final class SuggestionGridLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    public SuggestionGridLambda(int kind, List items, Function1 onItemClick) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope) {
        // Local finals let the anonymous item block and click thunk capture the list and callback.
        final List items = this.items;
        final Function1 onItemClick = this.onItemClick;
        ((LazyItemsBuilder) scope).items(items.size(), null, null, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                // The index arrives boxed, and each element must be an ItemRef or the cast fails
                // at composition.
                final ItemRef item = (ItemRef) items.get((Integer) index);
                // A new thunk per item binds that item, so pressing card 3 hands items.get(3) to
                // onItemClick.
                Thunk onClick = new Thunk() {
                    @Override
                    public Object invoke() {
                        onItemClick.invoke(item);
                        return Unit.INSTANCE;
                    }
                };
                SearchComposablesKt.movieCard(item, onClick, null, null, null, (Composer) composer, 0, 28);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
