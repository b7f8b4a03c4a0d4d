/*
 * Mutable start and end, with reversed and visible flags.
 */
package app.ui;

public final class CursorState {
    public int start;
    public int end;
    public boolean isReversed;
    public boolean isVisible;
}
