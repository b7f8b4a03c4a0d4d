/*
 * Static helpers: p leaves the index-within-size check to ResultUtils2, and J looks up a filled
 * icon by name through NamedIcons.
 */
package app.ui;

/**
 * R8-merged holder under its minified name. This part: p = the list element index check.
 */
public abstract class v60 {
    public static final void p(int index, int size) {
        ResultUtils2.checkElementIndex(index, size);
    }

    /** Icons.Filled.PlayArrow. */
    public static final ImageVector J() {
        return NamedIcons.filled("PlayArrow");
    }
}
