/*
 * Pairs a list item with its integer position, both fixed at construction.
 */
package app.ui;

public final class IndexedItem {
    public final int index;
    public final ListItem item;

    public IndexedItem(int i, ListItem listItem) {
        this.index = i;
        this.item = listItem;
    }
}
