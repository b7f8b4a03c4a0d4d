/*
 * Holds one shared constant, circle, taken from rg2.a; the private constructor stops any instance
 * from being made.
 */
package app.ui;

/** CircleShape. */
public final class RoundShapes {
    public static final qg2 circle = rg2.a;

    private RoundShapes() {
    }
}
