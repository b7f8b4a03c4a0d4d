/*
 * Describes a measured layout: its width, height and alignment lines, and the step that places its
 * children.
 */
package app.ui;

import java.util.Map;

/** Compose's MeasureResult: the size a layout took, its alignment lines, and how it places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
