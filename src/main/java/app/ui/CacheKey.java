/*
 * Decides whether an item fits on the current line of a layout, with sizes and remaining space
 * packed into longs as two 32-bit halves. computeSpan returns ek0(false, false) when both halves
 * of the item fit, and an ek0 with true as its first value otherwise. When only the high half is
 * short on a line that already holds items and the call is not already a retry, it retries once on
 * a new line with the insets taken off.
 */
package app.ui;

public final class CacheKey
{
    public final kk0 source;
    public final long timestamp;
    public final int start;
    public final int end;
    
    public CacheKey(final kk0 source, final long timestamp, final int start, final int end) {
        this.source = source;
        this.timestamp = timestamp;
        this.start = start;
        this.end = end;
    }
    
    public final SequenceBuilder resolveSpan(final ek0 span, final boolean isLast, final int lineIndex, final int mainAxisSize, final int crossAxisSize, final int itemCount) {
        if (span.b) {
            this.source.getClass();
        }
        return null;
    }
    
    public final ek0 computeSpan(final boolean hasNext, final int lineItemCount, final long remaining, final kz0 itemSize, final int lineCount, final int usedSpace, final int spacing, final boolean wrapped, final boolean isLast) {
        final int totalSpace = usedSpace + spacing;
        if (itemSize == null) {
            return new ek0(true, true);
        }
        final long size = itemSize.a;
        this.source.getClass();
        // The low halves are compared first. Remaining 100 against size 120 gives -20, so the item
        // gets ek0(true, true) before the high halves are checked.
        if (lineCount >= Integer.MAX_VALUE || (int)(remaining & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL) < 0) {
            return new ek0(true, true);
        }
        if (lineItemCount != 0 && (lineItemCount >= Integer.MAX_VALUE || (int)(remaining >> 32) - (int)(size >> 32) < 0)) {
            if (wrapped) {
                return new ek0(true, true);
            }
            final long nextRemaining = kz0.a(ty.h(this.timestamp), (int)(remaining & 0xFFFFFFFFL) - this.end - spacing);
            final long nextSize = kz0.a((int)(size >> 32) - this.start, (int)(size & 0xFFFFFFFFL));
            // The retry passes lineItemCount 0 and wrapped true, so the nested call cannot reach
            // this branch again and the recursion stops one level down.
            return new ek0(true, this.computeSpan(hasNext, 0, nextRemaining, new kz0(nextSize), lineCount + 1, totalSpace, 0, true, false).b);
        }
        else {
            Math.max(spacing, (int)(size & 0xFFFFFFFFL));
            return new ek0(false, false);
        }
    }
}
