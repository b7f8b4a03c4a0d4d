/*
 * Holds one placement flag, which onReuse overwrites with the value it is given.
 */
package app.ui;

/** Placement state a reused LayoutNode resets (onReuse). */
public class NodeReuseState {
    public boolean placed;

    public void onReuse(boolean placed) {
        this.placed = placed;
    }
}
