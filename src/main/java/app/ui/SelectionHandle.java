/*
 * Three constants whose ordinals run 0, 1 and 2 in declaration order.
 */
package app.ui;

/** Which handle of a text selection (Handle): the cursor, or the selection's start or end. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
