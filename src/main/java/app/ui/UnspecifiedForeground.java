/*
 * Singleton foreground style meaning that no colour is set. The colour is the unspecified colour
 * constant, the brush is null and the alpha is NaN, so any arithmetic on that alpha also yields
 * NaN.
 */
package app.ui;

/** TextForegroundStyle.Unspecified: no colour, no brush, alpha NaN. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public BrushPainter getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
