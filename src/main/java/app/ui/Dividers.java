/*
 * Divider helpers that all draw through MaterialComponents.divider with a fixed divider name and
 * an optional modifier; horizontal and Divider just forward to horizontalDivider.
 */
package app.ui;

/** material3 HorizontalDivider and VerticalDivider under the sources' holder names. */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1 of defaults leaves the modifier out. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Only the lowest bit of defaults is tested: defaults 3 drops the modifier, while defaults
        // 2 passes it through.
        MaterialComponents.divider("HorizontalDivider", (defaults & 1) != 0 ? null : modifier, composer);
    }

    /** HorizontalDivider, the sources' other name. */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Makes the same call as horizontalDivider, so both names draw the same divider.
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider, the sources' other name (material3 Divider). */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color); bit 1 of defaults leaves the modifier out. */
    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialComponents.divider("VerticalDivider", (defaults & 1) != 0 ? null : modifier, composer);
    }
}
