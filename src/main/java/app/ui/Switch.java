/*
 * Static forwarders to MaterialComponents. Each passes on only some of its arguments. The unused
 * arguments are accepted only for signature compatibility, so changing them has no effect.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder the sources call Switch: render is material3 DropdownMenuItem and toggle is
 * DropdownMenu (the menus of a toggle button).
 */
public final class Switch {
    private Switch() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void render(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // colors, contentPadding and changed are dropped; the default mask is passed where
        // MaterialComponents expects its final int.
        MaterialComponents.menuItem(text, onClick, modifier, leadingIcon, enabled, composer, defaults);
    }

    /** DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, color, elevation, content). */
    public static void toggle(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        // Only expanded, onDismiss, modifier, content and composer are forwarded; offset, scroll
        // state, properties, shape, colour, elevation and changed have no effect.
        MaterialComponents.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
