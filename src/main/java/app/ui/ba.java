/*
 * Holds one static entry point that hands a dropdown menu's expanded flag, dismiss callback,
 * modifier and content to MaterialComponents.dropdownMenu in the current composition.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** R8's holder of material3 DropdownMenu: a = DropdownMenu(expanded, onDismissRequest, modifier, ..., content). */
public final class ba {
    private ba() {
    }

    public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        MaterialComponents.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
