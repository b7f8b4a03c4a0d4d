/*
 * Static holder of an icon getter, t, and K, the shared Float converter for animated floats.
 */
package app.ui;

/** R8's name for a holder of icon getters; this part: the download speed icon. */
public final class z7 {
    private z7() {
    }

    /** Icons.Filled.Speed. */
    public static ImageVector t() {
        return NamedIcons.filled("Speed");
    }

    /** The Float converter (Compose's Float.VectorConverter). */
    public static final y73 K = Converters.FLOAT;
}
