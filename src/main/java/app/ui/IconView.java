/*
 * Subclass of IconKt whose draw forwards every argument to Icon unchanged, so there is no separate
 * drawing path.
 */
package app.ui;

/** Another name the sources give the material3 Icon holder (IconKt): icon/draw are Icon. */
public class IconView extends IconKt {
    /** material3 Icon (IconKt.Icon). */
    public static void draw(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
