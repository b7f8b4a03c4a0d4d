/*
 * Exposes one string constant, CROP, copied from gz.a.
 */
package app.ui;

/** R8-merged holder; this part: ContentScale.Crop (CROP). */
public final class Shape2 {
    public static final String CROP = gz.a;

    private Shape2() {
    }
}
