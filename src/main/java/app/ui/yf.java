/*
 * Passes spacing, reverse flag and position adjuster unchanged to SpacedArrangement and adds no
 * behaviour of its own.
 */
package app.ui;

/** Another name the sources give SpacedArrangement (Arrangement.spacedAligned): new yf(space, rtlMirrors, alignment). */
public class yf extends SpacedArrangement {
    public yf(float spacingDp, boolean reverseLayout, Function2 positionAdjuster) {
        super(spacingDp, reverseLayout, positionAdjuster);
    }
}
