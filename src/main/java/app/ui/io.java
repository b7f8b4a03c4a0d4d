/*
 * Holds the button content padding as a constant and forwards the creation of button colours to
 * IconHolder.colors.
 */
package app.ui;

/** R8's name for ButtonDefaults: the field a is ContentPadding, the method a is buttonColors. */
public final class io {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp up and down. */
    public static final d22 a = PaddingKt.PaddingValues(24.0f, 8.0f);

    private io() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) with the defaults of the mask. */
    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int defaults) {
        // defaults is passed on exactly as received, so its bits decide which colours fall back to
        // their defaults.
        return IconHolder.colors(containerColor, contentColor, composer, defaults);
    }
}
