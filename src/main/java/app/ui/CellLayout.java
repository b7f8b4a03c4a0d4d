/*
 * Wraps the grid's cell list in one holder. The list reference is stored as given and not copied.
 */
package app.ui;

import java.util.List;

/** The track grid's cells: the visible ones followed by those after the last visible row (LambdaTask kind 19). */
public final class CellLayout {
    public final List cells;

    public CellLayout(List cells) {
        this.cells = cells;
    }
}
