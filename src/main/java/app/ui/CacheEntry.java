/*
 * One immutable link of a singly linked list of resolve results, where each new entry points back
 * to the previous head.
 */
package app.ui;

/**
 * A link of the font cache's list of resolved typefaces (Compose's TypefaceDirtyTrackerLinkedList):
 * holds the resolve result, its typeface (value) read at creation, and the entry added before it.
 */
public final class CacheEntry {
    public final TypefaceValue result;
    /**
     * Null on the first entry of the list.
     */
    public final CacheEntry next;
    public final Object value;

    public CacheEntry(TypefaceValue result, CacheEntry next) {
        this.result = result;
        this.next = next;
        // The typeface is read once, here, so later changes to result do not change value.
        this.value = result.getValue();
    }
}
