package app.ui;

/**
 * Holder of R8-merged static helpers; its layout members (WP14) hand on to PaddingKt and BackgroundKt, told apart by their argument types
 * (other members belong to other packages)
 */
public class Modifiers {
    public static final zn1 backgroundColor(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundColor(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 backgroundColor(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundColor(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundColor(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 backgroundColor(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundColor(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 backgroundColor(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundColor(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundColor(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundColor(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 padding(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 padding(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 padding(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padding(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padding(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 padding(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 backgroundBrush(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundBrush(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 backgroundBrush(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundBrush(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundBrush(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundBrush(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingXY(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingXY(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingXY(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingXY(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingXY(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingXY(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingXY(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingXY(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingXY(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 background(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 background(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 background(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 background(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 background(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 background(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 background(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 background(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 background(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 background(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingDefaults(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingDefaults(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingDefaults(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingDefaults(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingDefaults(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingDefaults(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundWithShape(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }
}
