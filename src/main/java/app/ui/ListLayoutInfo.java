/*
 * Carries one lazy layout's orientation, fixed when the object is built, for the measurers that
 * read it.
 */
package app.ui;

/** What a lazy layout knows about itself that its measurers read: its orientation. */
public final class ListLayoutInfo {
    public final LayoutOrientation orientation;

    public ListLayoutInfo(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
