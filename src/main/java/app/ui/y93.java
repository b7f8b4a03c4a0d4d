/*
 * Constants-only holder; a is the fill-type value 0 and no instance can be created.
 */
package app.ui;

/** PathFillType under its R8 name: a = NonZero (0). */
public final class y93 {
    public static final int a = 0;

    private y93() {
    }
}
