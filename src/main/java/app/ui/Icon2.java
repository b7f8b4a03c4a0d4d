/*
 * Every alias below forwards all seven arguments unchanged to the inherited Icon. Bits 2 and 3 of
 * defaults are therefore resolved in one place, IconKt, and the aliases cannot differ in
 * behaviour.
 */
package app.ui;

/** Another name the sources give the material3 Icon holder (IconKt): icon/Icon/draw/a/render are Icon. */
public class Icon2 extends IconKt {
    /** material3 Icon (IconKt.Icon). */
    public static void draw(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // changed is passed through as given; only Icon decides what to do with the flags.
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon (IconKt.Icon). */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon (IconKt.Icon). */
    public static void render(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon (IconKt.Icon). */
    public static void drawIcon(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
