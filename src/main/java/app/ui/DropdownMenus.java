/*
 * Accepts the full DropdownMenu parameter list but forwards only expanded, onDismiss, modifier,
 * content and the composer to MaterialComponents.dropdownMenu; offset, scroll state, properties,
 * shape, colour, elevation and the changed flags go no further.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** material3 DropdownMenu under the sources' holder name. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, color, elevation, content). */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        MaterialComponents.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
