/*
 * Gives a static layout entry that emits a Scaffold as a single node holding its slots.
 */
package app.ui;

/** material3 Scaffold under the sources' holder name. */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): one node holding the top bar, the
     * content, the bottom bar, the snackbar host and the action button, in that order. The bars are
     * not measured here, so there is no inner padding to hand to content: it gets null.
     */
    public static void layout(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        // Content is wrapped in a ScopedSlot with a null second argument, while the other four
        // slots go in as given. The node is labeled Scaffold in its semantics.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Scaffold", null, null, null, null, null, true),
                ComponentNodes.slots(topBar, new MaterialComponents.ScopedSlot(content, null), bottomBar, snackbarHost,
                        floatingActionButton));
    }
}
