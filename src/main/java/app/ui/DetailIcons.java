/*
 * Holds the detail screen's back-button content as one static instance, built once when the class
 * loads and shared by every use.
 */
package app.ui;

/** The detail screen's icon contents. */
public final class DetailIcons {
    private DetailIcons() {
    }

    /** The back button's content: the white "Back" arrow icon (ToolbarActionContent mode 11). */
    public static final ComposableLambdaHolder backArrow = new ComposableLambdaHolder(-1097404316, new ToolbarActionContent(11), false);
}
