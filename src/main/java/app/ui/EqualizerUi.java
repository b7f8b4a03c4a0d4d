package app.ui;

/**
 * Holder of R8-merged static helpers; its layout members (WP14) hand on to PaddingKt and BackgroundKt, told apart by their argument types
 * (other members belong to other packages)
 */
public class EqualizerUi {
    public static final zn1 withBackground(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withBackground(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withBackground(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withBackground(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withBackground(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withBackground(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withBackground(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withBackground(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withBackground(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withBackground(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withBackground(Modifier modifier, Object brush) {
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

    public static final zn1 withPaddingXY(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingXY(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingXY(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingXY(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingXY(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingXY(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingXY(Modifier modifier, Object brush) {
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

    public static final zn1 withPaddingXYDefault(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingXYDefault(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingAll(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingAll(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingAll(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingAll(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingAll(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingAll(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPadding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPadding(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPadding(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPadding(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPadding(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPadding(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPadding(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingSymmetric(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 applyClipToShape(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 applyClipToShape(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 applyClipToShape(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 applyClipToShape(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 applyClipToShape(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 applyClipToShape(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingEdgesDefault(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 Q(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 Q(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 Q(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 Q(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 Q(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 Q(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 Q(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 Q(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 Q(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 Q(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 s0(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 s0(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 s0(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 s0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 s0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 s0(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 s0(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 s0(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 s0(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 s0(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 s0(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 padAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 padAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 padAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 padAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 padAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 padAll(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 padAll(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 padAll(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padAll(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padAll(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 padAll(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingAll(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingAll(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingAll(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingAll(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingAll(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingAll(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingDefault(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingDefault(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingDefault(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingDefault(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingDefault(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingDefault(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingDefault(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingDefault(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingEdges(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingEdges(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingEdges(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingEdges(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingEdges(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingEdges(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingEdges(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingEdges(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 r0(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 r0(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 r0(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 r0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 r0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 r0(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 r0(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 r0(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 r0(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 r0(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 r0(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 t0(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 t0(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 t0(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 t0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 t0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 t0(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 t0(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 t0(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 t0(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 t0(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 t0(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 v0(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 v0(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 v0(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 v0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 v0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 v0(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 v0(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 v0(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 v0(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 v0(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 v0(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 P(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 P(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 P(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 P(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 P(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 P(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 P(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 P(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 P(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 P(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 P(Modifier modifier, Object brush) {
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

    public static final zn1 withPaddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues$default(horizontal, vertical = 0): mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static final d22 uniformPadding(float horizontal, int mask) {
        return PaddingKt.PaddingValues(horizontal, 0.0f, mask);
    }

    public static final zn1 backgroundFill(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundFill(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 backgroundFill(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundFill(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundFill(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 backgroundFill(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundFill(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 backgroundFill(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundFill(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundFill(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundFill(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 padSymmetric(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 padSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 padSymmetric(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 padSymmetric(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 padSymmetric(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 padSymmetric(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padSymmetric(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padSymmetric(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 padSymmetric(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingWithDefaults(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withBackgroundFill(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingSymmetric(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withInsets(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withInsets(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withInsets(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withInsets(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withInsets(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withInsets(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withInsets(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withInsets(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withInsets(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withInsets(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    /** PaddingValues with only the bottom side (the list's contentPadding). */
    public static final d22 bottomPadding(float bottom) {
        return new d22(0.0f, 0.0f, 0.0f, bottom);
    }

    /** Clock time of a transcript line, "HH:mm:ss" in the device's time zone. */
    public static final String formatTimestamp(long time) {
        return new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    /**
     * kotlinx's joinAll(vararg jobs): joins each job in turn, suspending while one is still
     * active; ContinuationState keeps the array, index and size between resumes.
     */
    public static final Object joinAllArraySuspend(kotlinx.coroutines.Job[] jobs, kotlin.coroutines.Continuation continuation) {
        ContinuationState state;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object[] stack;
        int index;
        int size;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(state.result);
                stack = jobs;
                size = jobs.length;
                index = 0;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(state.result);
                stack = state.stack;
                size = state.size;
                index = state.index + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < size; index++) {
            state.stack = stack;
            state.index = index;
            state.size = size;
            state.label = 1;
            if (((kotlinx.coroutines.Job) stack[index]).join(state) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
