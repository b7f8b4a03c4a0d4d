package app.ui;

/** Another name of SolidColor in the first commit: a brush of one packed colour. */
public final class zs2 extends SolidColor {
    public zs2(long color) {
        super(color);
    }
}
