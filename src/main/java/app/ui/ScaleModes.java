/*
 * Two static constants point at ContentScales.CROP and ContentScales.FIT; the class has no
 * instances.
 */
package app.ui;

/** ContentScale.Companion under another name: crop and fit. */
public final class ScaleModes {
    public static final ContentScales crop = ContentScales.CROP;
    public static final ContentScales fit = ContentScales.FIT;

    private ScaleModes() {
    }
}
