/*
 * Three fixed kinds: one for the caret and one for each end of a selection.
 */
package app.ui;

/** Which selection handle is being dragged: the cursor, or the selection's start or end. */
public enum HandleKind {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
