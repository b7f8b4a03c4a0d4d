/*
 * Declares the content colour local, whose default factory builds a black colour wrapper.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** LocalContentColor: the colour content draws in where nothing provides one, black. */
public final class ColorLocals {
    public static final CacheLoader contentColorLocal = new CacheLoader((Function0) () -> new ColorUtils(ColorUtils.BLACK));

    private ColorLocals() {
    }
}
