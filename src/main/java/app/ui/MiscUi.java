/*
 * Static helpers. pauseIcon looks up the filled Pause icon by name, and flowFrom wraps a producer
 * block in a FlowWrapper of kind 2.
 */
package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class MiscUi {
    private MiscUi() {
    }

    /** Icons.Filled.Pause. */
    public static ImageVector pauseIcon() {
        return NamedIcons.filled("Pause");
    }

    /** callbackFlow(block): block sends to the channel the collector reads. */
    public static FlowWrapper flowFrom(kotlin.jvm.functions.Function2 block) {
        return new FlowWrapper(block, 2);
    }
}
