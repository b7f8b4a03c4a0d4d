/*
 * Builds a fresh delegate lambda on each invocation and returns whatever that delegate returns;
 * flag and kind decide which delegate and which mode.
 */
package app.ui;

/**
 * Composable slot lambdas picked by kind. Kind 3: the music player header's close button icon
 * (PlayerControls): while the player is expanded (flag) the "Minimize" arrow (ToolbarActionContent
 * 5), else the "Close" icon (ToolbarActionContent 10). Kinds 1 and 2: a track menu's favourite item
 * (ContentLambda5 kind 0), its label and icon for the track being a favourite (flag): IconContentLambda
 * modes 1 and 2.
 */
public final class ThemeLambda implements Function2 {
    public final boolean flag;
    public final int kind;

    public ThemeLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kinds 1 and 2 pass both flag and kind on to IconContentLambda; every other kind, not
        // only 3, falls through to the toolbar content.
        if (this.kind == 1 || this.kind == 2) {
            return new IconContentLambda(this.flag, this.kind).invoke(composer, changed);
        }
        // With flag true this builds ToolbarActionContent(5); with flag false,
        // ToolbarActionContent(10).
        return new ToolbarActionContent(this.flag ? 5 : 10).invoke(composer, changed);
    }
}
