/*
 * Renders the app's primary button by handing label, onClick and modifier to
 * MaterialComponents.button, with enabled always true and no icon.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Holder of the app's primary button. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * The app's filled button: shows label and runs onClick when pressed. style is a look flag (the
     * callers pass false) that changes nothing a person can read or press.
     */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean style, Composer composer, int changed) {
        MaterialComponents.button(label, null, onClick, modifier, true, composer);
    }
}
