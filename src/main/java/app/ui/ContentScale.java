/*
 * Static alias holding ContentScales.CROP, the same instance.
 */
package app.ui;

/** ContentScale.Crop under the name the category card's image reads. */
public final class ContentScale {
    public static final ContentScales INSTANCE = ContentScales.CROP;

    private ContentScale() {
    }
}
