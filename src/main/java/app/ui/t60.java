package app.ui;

/** R8-merged holder; this part: an icon getter (b0) and HorizontalDivider (c). */
public final class t60 {
    private t60() {
    }

    /** Icons.Filled.Lock. */
    public static ImageVector b0() {
        return NamedIcons.filled("Lock");
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1 of defaults leaves the modifier out. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialComponents.divider("HorizontalDivider", (defaults & 1) != 0 ? null : modifier, composer);
    }
}
