/*
 * Holds the two default navigation-bar scrim colours as ARGB ints; the class cannot be
 * instantiated and has no members beyond these constants.
 */
package app;

import android.graphics.Color;

/** The edge-to-edge defaults (androidx.activity.EdgeToEdge). */
public final class EdgeToEdgeSupport {
    /** The default light scrim behind a navigation bar: 90% white. */
    public static final int DEFAULT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** The default dark scrim behind a navigation bar: half-transparent #1b1b1b. */
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeSupport() {
    }
}
