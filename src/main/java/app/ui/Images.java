/*
 * Static image helpers: painterResource wraps an id in an ImagePainter, and image emits one node
 * carrying the painter and description.
 */
package app.ui;

/** R8-merged holder: Image and painterResource. */
public final class Images {
    private Images() {
    }

    /** painterResource(id): the drawable resource id as a painter. */
    public static ImagePainter painterResource(Composer composer, int id) {
        // Each call makes a new ImagePainter around the id.
        return new ImagePainter(id);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha)$default: an
     * image node described by contentDescription that holds its painter.
     */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        // The painter becomes the node's payload, the same slot where IconKt puts its Tinted
        // value.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Image", null, contentDescription, null, null, painter, true), null);
    }
}
