/*
 * A SolidColor that also keeps in a the same packed colour it passes to super.
 */
package app.ui;

/** Another name of SolidColor in the first commit: a brush of one packed colour. */
public final class zs2 extends SolidColor {
    /** The packed colour under R8's field name. */
    public final long a;

    public zs2(long color) {
        super(color);
        this.a = color;
    }
}
