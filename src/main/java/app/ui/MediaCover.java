/*
 * Forwards cover image calls unchanged to SearchComposablesKt.coverImage, so the saved-list rows
 * and the search screen share one implementation.
 */
package app.ui;

/** The cover image composable under the name the saved-list rows call it (see SearchComposablesKt.coverImage). */
public final class MediaCover {
    private MediaCover() {
    }

    public static void coverImage(String url, String description, Modifier modifier, LongMapper contentScale, int width, int height,
            Composer composer, int changed) {
        SearchComposablesKt.coverImage(url, description, modifier, contentScale, width, height, composer, changed);
    }
}
