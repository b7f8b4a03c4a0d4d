/*
 * Immutable width and fill pair; neither value is checked, so fill may be null.
 */
package app.ui;

/** BorderStroke (mn2): a border's width (dp) and fill (its brush). */
public final class BorderSpec implements mn2 {
    public final float width;
    public final Object fill;

    public BorderSpec(float width, Object fill) {
        this.width = width;
        this.fill = fill;
    }
}
