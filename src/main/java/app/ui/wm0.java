/*
 * Predefined font weights as shared instances, each wrapping its numeric weight in FontWeight; b
 * and d are distinct instances that both carry 400.
 */
package app.ui;

/**
 * R8's name for FontWeight: its companion's weights (d Normal 400, e Medium 500, f SemiBold 600,
 * p Bold 700, q ExtraBold 800). b is the companion object itself, typed as the class; it holds
 * Normal.
 */
public final class wm0 extends FontWeight {
    public static final wm0 b = new wm0(400);
    public static final wm0 d = new wm0(400);
    public static final wm0 e = new wm0(500);
    public static final wm0 f = new wm0(600);
    public static final wm0 p = new wm0(700);
    public static final wm0 q = new wm0(800);

    public wm0(int weight) {
        super(weight);
    }
}
