/*
 * Progress supplier for a bar that divides the item's progress by 100 as a float, so 45 gives
 * 0.45; values outside 0 to 100 pass through unclamped, so 150 gives 1.5.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The row's progress for its bar (kind 0): the item's percentage as a fraction 0..1. */
public final class DownloadItemRowBar implements Function0 {
    public final DownloadItem item;
    public final int kind;

    public DownloadItemRowBar(DownloadItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(this.item.progress / 100.0f);
    }
}
