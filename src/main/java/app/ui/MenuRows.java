/*
 * Turns a menu row into one enabled Material button that shows the label with the icon and runs
 * onClick when pressed; the row keeps no state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Holder of the app's icon-and-label menu row. */
public final class MenuRows {
    private MenuRows() {
    }

    /** A menu row showing icon and label that runs onClick when pressed. */
    public static void item(Object icon, String label, boolean style, Function0 onClick, Composer composer, int changed) {
        MaterialComponents.button(label, icon, onClick, null, true, composer);
    }
}
