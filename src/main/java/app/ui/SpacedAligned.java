/*
 * Adds no behaviour; the constructor passes the spacing, reverse flag and position adjuster to
 * SpacedArrangement unchanged.
 */
package app.ui;

/** Another name the sources give SpacedArrangement (Arrangement.spacedAligned): new SpacedAligned(space, rtlMirrors, alignment). */
public class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float spacingDp, boolean reverseLayout, Function2 positionAdjuster) {
        super(spacingDp, reverseLayout, positionAdjuster);
    }
}
