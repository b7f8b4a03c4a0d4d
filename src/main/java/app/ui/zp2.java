/*
 * A static helper that boxes a packed colour in mt and passes it to AnimatedState.remember.
 */
package app.ui;

/**
 * R8-merged holder: a is animateColorAsState(targetValue, animationSpec, label): a state whose
 * value is the colour boxed as mt (the renderer animates; the value is the target).
 */
public final class zp2 {
    private zp2() {
    }

    public static AnimatedState a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults marks the label as not supplied, so "ColorAnimation" is used in its
        // place.
        return AnimatedState.remember(new mt(targetValue), (defaults & 4) != 0 ? "ColorAnimation" : label, composer);
    }
}
