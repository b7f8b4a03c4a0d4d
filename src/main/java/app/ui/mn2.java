package app.ui;

/** R8's name for BorderStroke: a border's width (dp) and its brush or colour. */
public final class mn2 {
    public final float width;
    public final Object brush;

    public mn2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
