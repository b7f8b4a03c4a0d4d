/*
 * Wraps the app's button and icon calls. pillButton forwards to MaterialComponents.button, and
 * namedIcon forwards to NamedIconKt.NamedIcon, passing its arguments through unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Holder of the app's pill button and named icon. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * The app's filled button: shows label and runs onClick when pressed. style is a look flag (the
     * callers pass false) that changes nothing a person can read or press.
     */
    public static void pillButton(String label, Function0 onClick, Modifier modifier, boolean style, Composer composer, int changed) {
        // The button always gets enabled true and a null second argument. style and changed are
        // not forwarded, so the button's look never depends on them.
        MaterialComponents.button(label, null, onClick, modifier, true, composer);
    }

    /** The app's named badge icon ("play", "premium", "live"): an Icon described by its name. */
    public static void namedIcon(String name, boolean filled, float size, Modifier modifier, Composer composer, int changed) {
        // All six arguments, changed included, go straight to NamedIcon.
        NamedIconKt.NamedIcon(name, filled, size, modifier, composer, changed);
    }
}
