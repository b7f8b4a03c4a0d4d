/*
 * Computes how far to scroll so an item shows, given its offset and size along the scroll axis and
 * the viewport length.
 */
package app.ui;

/**
 * How far to scroll to show an item (Compose's BringIntoViewSpec with its default rule): nothing
 * when the item already fits or is larger than the viewport on both ends, otherwise the edge that
 * needs the smaller move is brought to the viewport's edge.
 */
public class ItemRequester {
    public float scrollDistance(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        // Offset 80, size 50, viewport 100: |80| is larger than |130 - 100|, so 30 comes back; a
        // tie also takes the trailing edge.
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }
}
