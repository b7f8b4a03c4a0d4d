package app.ui;

/** DrawScope under its R8 name: T = toPx(dp), c = size, L = drawLine (draws nothing, as DrawScope). */
public interface pc0 extends DrawScope {
    default float T(float dp) {
        return toPx(dp);
    }

    default long c() {
        return getSize();
    }

    static void L(pc0 scope, long color, long start, long end, float strokeWidth, int cap, int defaultsMask) {
    }
}
