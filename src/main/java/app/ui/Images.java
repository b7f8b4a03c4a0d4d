package app.ui;

/** R8-merged holder: Image and painterResource (FocusTraversal holds them under these names too). */
public final class Images {
    private Images() {
    }

    /** painterResource(id): the app's drawable id, for an Image to draw. */
    public static ImagePainter painterResource(Composer composer, int id) {
        return FocusTraversal.painterResource(composer, id);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        FocusTraversal.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
