/*
 * Clamps a float into [min, max] by delegating to Kotlin's RangesKt.coerceIn, which throws when
 * min exceeds max.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
