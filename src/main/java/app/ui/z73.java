package app.ui;

/**
 * R8's name for PaddingKt+BackgroundKt: padding by (modifier, dp...) arguments, background by (modifier, colour or brush, shape); C PaddingValues$default
 * (members are told apart by their argument types, as R8 merged them; other members belong to other packages)
 */
public class z73 {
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

    public static final zn1 R(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 R(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 R(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 R(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 R(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 R(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 R(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 R(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 R(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 R(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 R(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final d22 C(float horizontal, int mask) {
        return PaddingKt.PaddingValues(horizontal, 0.0f, mask);
    }

    public static final d22 C(float horizontal, float vertical, int mask) {
        return PaddingKt.PaddingValues(horizontal, vertical, mask);
    }

    public static final d22 C(float horizontal, float vertical) {
        return PaddingKt.PaddingValues(horizontal, vertical);
    }
}
