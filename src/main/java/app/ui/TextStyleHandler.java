/*
 * A single static forwarder: icon passes its image, description, modifier, tint, composer and
 * flags unchanged to IconKt.icon.
 */
package app.ui;

/** R8-merged holder; this part: material3 Icon (icon). */
public final class TextStyleHandler {
    private TextStyleHandler() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
