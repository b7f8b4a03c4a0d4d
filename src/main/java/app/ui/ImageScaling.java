/*
 * Alias constant: DEFAULT refers to ContentScales.defaultScale, read once when the class
 * initialises.
 */
package app.ui;

/** Image's default ContentScale (Fit) under the name the uninstall card's logo reads. */
public final class ImageScaling {
    public static final ContentScales DEFAULT = ContentScales.defaultScale;

    private ImageScaling() {
    }
}
