/*
 * A SolidColor that also keeps its packed colour in a public final field of its own, set once in
 * the constructor.
 */
package app.ui;

/**
 * Another name of SolidColor in the first commit: a brush of one packed colour. The text style
 * code reads the colour as color (the same value as SolidColor.value).
 */
public final class SolidFill extends SolidColor {
    public final long color;

    public SolidFill(long color) {
        super(color);
        this.color = color;
    }
}
