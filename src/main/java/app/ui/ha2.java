/*
 * Forwards a circular progress indicator's arguments and composer masks to Progress.circular
 * without changing them.
 */
package app.ui;

/** R8's name for material3's CircularProgressIndicator holder (a). */
public final class ha2 {
    /**
     * The constructor is private because the class is a static holder only.
     */
    private ha2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Progress.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
