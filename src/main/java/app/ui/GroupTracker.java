/*
 * Each method takes a position on one side and returns the matching position on the other.
 */
package app.ui;

/** Maps positions both ways between an original and a transformed sequence (OffsetMapping). */
public interface GroupTracker {
    int mapForward(int position);

    int mapBackward(int position);
}
