/*
 * Subclass of IconKt whose render forwards every argument to Icon unchanged, so the defaults
 * handling lives in IconKt alone.
 */
package app.ui;

/** Another name the sources give the material3 Icon holder (IconKt): render is Icon. */
public class IconComposable extends IconKt {
    /** material3 Icon (IconKt.Icon). */
    public static void render(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
