/*
 * Collects, in child order, the ids of the root layout's children that the predicate accepts, and
 * keeps the root's focus state. The children list is fetched twice, the first time only to size
 * the builder.
 */
package app.ui;

import java.util.List;

public final class FilteredSelection {

    public final FocusState rootSource;
    public final IntArrayBuilder filteredItems;

    public FilteredSelection(TextLayout root, RangePredicate predicate) {
        this.rootSource = root.focusState;
        this.filteredItems = new IntArrayBuilder(((List) TextLayout.childrenOf(4, root)).size());
        List children = (List) TextLayout.childrenOf(4, root);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TextLayout child = (TextLayout) children.get(i);
            if (predicate.test(child.id)) {
                this.filteredItems.add(child.id);
            }
        }
    }
}
