/*
 * Holds a single compile-time int constant equal to zero, in a class that cannot be instantiated.
 */
package app.ui;

/** Class-init marker read by FixedScale. */
public final class ti2 {
    public static final int a = 0;

    private ti2() {
    }
}
