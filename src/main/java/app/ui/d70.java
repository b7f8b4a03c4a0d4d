package app.ui;

/** R8-merged holder (material3 SurfaceKt and getters); b is the Surface body. */
public final class d70 {
    private d70() {
    }

    /**
     * The Surface body: a node of modifier (clipped to shape, with the background, border and
     * elevation given) that holds content, aligned by alignment.
     */
    public static void b(Modifier modifier, Object alignment, Object background, Shape shape, mn2 border, long color,
            float elevation, Object content, Composer composer, int changed) {
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Surface", null, null, null, null, color, true), content);
    }
}
