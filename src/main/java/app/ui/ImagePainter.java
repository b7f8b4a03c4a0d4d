/*
 * Immutable holder of one drawable id. equals is not overridden, so two painters for the same id
 * are different objects.
 */
package app.ui;

/** painterResource: a drawable of the app's resources, by id, for an Image to draw. */
public final class ImagePainter {
    /** Compose's stability flag of the class ($stable): 0, stable. */
    public static final int $stable = 0;

    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
