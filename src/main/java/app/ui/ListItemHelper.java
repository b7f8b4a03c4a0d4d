/*
 * Two static names for the same menu-item call; both forward the same arguments to
 * MaterialComponents.menuItem, so callers can use either.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The sources' holder for material3 DropdownMenuItem (menuItem and ListItem). */
public final class ListItemHelper {
    private ListItemHelper() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // menuItem receives the text, the click, the modifier, the leading icon, the enabled flag,
        // the composer and defaults.
        MaterialComponents.menuItem(text, onClick, modifier, leadingIcon, enabled, composer, defaults);
    }

    /** The same menu item, under the other name the sources give it. */
    public static void ListItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MaterialComponents.menuItem(text, onClick, modifier, leadingIcon, enabled, composer, defaults);
    }
}
