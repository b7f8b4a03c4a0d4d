/*
 * Lets callers that use the DropdownMenuItem argument list draw a menu item: text, onClick,
 * modifier, leading icon, enabled flag, composer and defaults mask go straight on to
 * MaterialComponents.menuItem.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Another holder name the sources give material3 DropdownMenuItem. */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MaterialComponents.menuItem(text, onClick, modifier, leadingIcon, enabled, composer, defaults);
    }
}
