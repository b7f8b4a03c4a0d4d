/*
 * An immutable row of a key and two strings. Editing builds a new instance and leaves the old one
 * unchanged.
 */
package app.ui;

/**
 * One editable list row: a key the row keeps and two text values that ListItemUpdater replaces
 * one at a time.
 */
public final class ItemEditor {
    public final Object key;
    public final String first;
    public final String second;

    public ItemEditor(Object key, String first, String second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    /**
     * Copy with one value replaced. A set bit in mask keeps the item's own value: bit 1 the key,
     * bit 2 first, bit 4 second.
     */
    public static ItemEditor edit(ItemEditor item, String first, String second, int mask) {
        // The key is copied from item whatever the mask holds.
        Object key = item.key;
        // With mask 2, editing ("a", "b") with "x" and "y" gives ("a", "y"): first is kept and
        // second is replaced. With mask 0 both are replaced.
        if ((mask & 2) != 0) {
            first = item.first;
        }
        if ((mask & 4) != 0) {
            second = item.second;
        }
        return new ItemEditor(key, first, second);
    }
}
