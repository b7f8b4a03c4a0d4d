/*
 * Holds a named icon that forwards to AppIcons.icon and a network thumbnail drawn with Coil's
 * AsyncImage.
 */
package app.ui;

/** R8-merged holder: a named (animated) icon and a network thumbnail. */
public final class MediaViews {
    private MediaViews() {
    }

    /** The named icon (see AppIcons.icon). */
    public static void animatedIcon(String name, boolean filled, float size, Modifier modifier, Composer composer, int changed) {
        AppIcons.icon(name, filled, size, modifier, composer, changed);
    }

    /** A cropped image of url, loaded at width x height px, described by title. */
    public static void thumbnail(String url, String title, Modifier modifier, Object placeholder, int width, int height,
            Composer composer, int changed) {
        // The title becomes the image's content description, and the image is cropped to fill the
        // modifier's bounds at full opacity.
        coil.compose.SingletonAsyncImageKt.AsyncImage_gl8XCv8(url, title, modifier, null, null, null, ContentScales.CROP, 1.0f,
                null, 0, false, null, composer, 0, 0, 0);
    }
}
