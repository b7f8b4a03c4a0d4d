/*
 * Static entry point that passes its arguments unchanged to the inherited Icon, so Java callers
 * can draw an icon through uv0.a.
 */
package app.ui;

/** R8's name for the material3 Icon holder (IconKt): a = Icon. */
public class uv0 extends IconKt {
    /** material3 Icon (IconKt.Icon). */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
