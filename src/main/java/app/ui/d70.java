/*
 * Groups static helpers: getters that return shared wm0 values and named icons, a motion-spec
 * lookup and a surface emitter. Each hands its work to wm0, NamedIcons, MotionTokens or
 * ComponentNodes.
 */
package app.ui;

/** R8-merged holder; this part: FontWeight getters (t, A, v) and an icon getter (y). */
public final class d70 {
    private d70() {
    }

    /** FontWeight.SemiBold. */
    public static wm0 t() {
        return wm0.f;
    }

    /** FontWeight.Medium. */
    public static wm0 A() {
        return wm0.e;
    }

    /** FontWeight.Bold. */
    public static wm0 v() {
        return wm0.p;
    }

    /** Icons.Filled.Delete. */
    public static ImageVector u() {
        // Each call looks the icon up by name; nothing is stored here.
        return NamedIcons.filled("Delete");
    }

    /** Icons.Outlined.Notifications. */
    public static ImageVector y() {
        return NamedIcons.get("Outlined.Notifications", false);
    }

    /** MotionScheme.fromToken(key): the motion scheme's spring for key. */
    public static pt2 U(MotionKey key, Composer composer) {
        return MotionTokens.spec(key, composer);
    }

    /**
     * The Surface body: a node of modifier (clipped to shape, with the background, border and
     * elevation given) that holds content, aligned by alignment.
     */
    public static void b(Modifier modifier, Object alignment, Object background, Shape shape, mn2 border, long color,
            float elevation, Object content, Composer composer, int changed) {
        // Emits the node through ComponentNodes with a ComponentSemantics labelled Surface that
        // carries color, using modifier and content.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Surface", null, null, null, null, color, true), content);
    }

    /** Icons.Filled.HighQuality, built on first use and kept here. */
    public static zv0 b;
}
