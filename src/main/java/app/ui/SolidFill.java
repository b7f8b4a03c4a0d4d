package app.ui;

/** Another name of SolidColor in the first commit: a brush of one packed colour. */
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
