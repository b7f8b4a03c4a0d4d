/*
 * Gathers static helpers: the shared rectangle shape H, the Add icon from UiAssets, and the start
 * and end of a text field's input session.
 */
package app.ui;

/** R8-merged static helpers under an R8 name: H = RectangleShape. */
public final class p01 {
    public static final RectangleShape H = RectangleShape.INSTANCE;

    /** Icons.Filled.Add (the New Playlist button's icon). */
    public static ImageVector v() {
        return UiAssets.addIcon();
    }

    /**
     * startInputSession(textInputService, state, value, imeOptions, offsetMapping) (FlowEmitAdapter
     * index 1): the project's text input opens no platform session (nothing implements
     * InputSession) and nothing starts the caller, so the smallest join does nothing.
     */
    public static void G(TextInputServiceAdapter service, LegacyTextFieldState state, TextValue value, KeyboardHolder imeOptions, OffsetTranslator offsetMapping) {
    }

    /** endInputSession(state): the field's input session ends. */
    public static void u(LegacyTextFieldState state) {
        // Clearing inputSession is all that ending takes, and calling it again on a state whose
        // session has already ended changes nothing.
        state.inputSession = null;
    }

    private p01() {
    }
}
