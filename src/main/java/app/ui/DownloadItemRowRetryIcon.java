/*
 * Draws the retry icon with a fixed tint when the item has failed and the default tint otherwise,
 * with the same icon and content description either way.
 */
package app.ui;

import kotlin.Unit;

/** The retry button's icon: Icons.Filled.Refresh, in the failure red while the item has failed. */
public final class DownloadItemRowRetryIcon implements Function2 {
    public final boolean isFailed;

    public DownloadItemRowRetryIcon(boolean isFailed) {
        this.isFailed = isFailed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.isFailed) {
            // defaults 4 leaves the modifier out but keeps the tint bit clear, so the colour
            // passed here is applied.
            IconKt.Icon(NamedIcons.filled("Refresh"), "Retry", null, ColorUtils.fromArgb(4294937477L), (Composer) composer, 0, 4);
        } else {
            // defaults 12: no modifier, the default tint.
            IconKt.Icon(NamedIcons.filled("Refresh"), "Retry", null, 0L, (Composer) composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
