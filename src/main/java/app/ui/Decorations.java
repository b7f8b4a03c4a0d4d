package app.ui;

/**
 * Holder of R8-merged static helpers; its layout members (WP14) hand on to BorderKt and ClickableKt
 * (other members belong to other packages)
 */
public class Decorations {
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    public static final zn1 border(Modifier modifier, float width, Object brush, Shape shape) {
        return BorderKt.border(modifier, width, brush, shape);
    }
}
