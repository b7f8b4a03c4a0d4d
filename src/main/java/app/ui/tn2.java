/*
 * Icon getter that asks NamedIcons for the filled Share icon each time it is called.
 */
package app.ui;

/** R8-merged holder; this part: an icon getter (k). */
public final class tn2 {
    private tn2() {
    }

    /** Icons.Filled.Share. */
    public static ImageVector k() {
        return NamedIcons.filled("Share");
    }
}
