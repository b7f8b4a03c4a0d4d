/*
 * A painter base whose subclasses report an intrinsic size and draw into a scope, while the two
 * apply hooks default to false.
 */
package app.ui;

/**
 * Compose's Painter under its R8 name: something drawn into a draw scope at its intrinsic size
 * (packed Size), taking an alpha and a colour filter when it can apply them itself.
 */
public abstract class g32 {
    /** Whether the painter applies alpha itself (else the caller draws it through a layer). */
    public boolean applyAlpha(float alpha) {
        // Returning false leaves alpha to the caller; a subclass returns true to apply the alpha
        // itself.
        return false;
    }

    /** Whether the painter applies colorFilter itself. */
    public boolean applyColorFilter(ot colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize_NH_jbRc();

    public abstract void onDraw(pc0 drawScope);
}
