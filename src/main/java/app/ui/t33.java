/*
 * Immutable holder of the seven transfer-curve parameters, with gamma first.
 */
package app.ui;

/**
 * Compose's Rgb.TransferParameters under its R8 name: a = gamma, then the curve's b..g are the
 * platform's a..f (ApiCompat passes b, c_2, d, e, f, g and then a).
 */
public final class t33 {
    public final double a;
    public final double b;
    public final double c_2;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    /**
     * Each argument lands one letter up. Gamma goes to field a, the constructor's a to field b,
     * and so on, until f is stored in field g.
     */
    public t33(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c_2 = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
