/*
 * Three read-only getters; callers test getBrush for null to choose between painting getColor and
 * painting the brush.
 */
package app.ui;

/**
 * Compose's TextForegroundStyle: a text's colour (packed, Unspecified when a brush paints it),
 * its brush (null for a plain colour) and the brush's alpha.
 */
public interface ForegroundStyle {
    long getColor();

    BrushPainter getBrush();

    float getAlpha();
}
