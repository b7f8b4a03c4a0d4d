/*
 * A stateless single instance. The private constructor keeps INSTANCE the only one, so identity
 * checks against it hold.
 */
package app.ui;

/** The one ToggleScope: the default press feedback. */
public final class ToggleDefaults implements ToggleScope {
    public static final ToggleDefaults INSTANCE = new ToggleDefaults();

    private ToggleDefaults() {
    }
}
