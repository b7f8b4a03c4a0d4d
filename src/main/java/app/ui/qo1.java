/*
 * Exposes the fast spatial and fast effects motion keys as constants that refer to the same
 * MotionKey values.
 */
package app.ui;

/** R8's name for material3 MotionSchemeKeyTokens: the keys the motion scheme's springs are read by. */
public final class qo1 {
    public static final MotionKey FastSpatial = MotionKey.FastSpatial;
    public static final MotionKey FastEffects = MotionKey.FastEffects;

    private qo1() {
    }
}
