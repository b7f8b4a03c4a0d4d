/*
 * Static helpers for screens: icon lookups by name, modifier materialization, a FlowRow emitter
 * and two remembered animation holders. rememberInfiniteTransition and animateFloat follow one
 * pattern. Each reads the composer's current slot, and if that slot does not already hold an
 * object of the expected type, it creates one and stores it back. Later passes then get the same
 * object.
 */
package app.ui;

/** R8-merged holder the sources call ComposeUtils; other packages add their members here. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return NamedIcons.filled("Close");
    }

    /** Icons.AutoMirrored.Filled.PlaylistPlay (the profile's My List row). */
    public static ImageVector myListIcon() {
        return NamedIcons.filled("PlaylistPlay");
    }

    /** ComposedModifierKt.materializeModifier under this holder's name. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): its children in order, run on a row scope (placing
     * them in lines is the renderer's).
     */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // The node is tagged "FlowRow", and content is wrapped in a ScopedSlot with
        // RowScopeInstance.INSTANCE as the scope it receives.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("FlowRow", null, null, null, null, null, true),
                new MaterialComponents.ScopedSlot(content, RowScopeInstance.INSTANCE));
    }

    /** rememberInfiniteTransition(label): one transition per call site, remembered. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // The type check covers the empty case: the Empty marker, or a value of another type left
        // in the slot, fails it and a new transition is stored. label is used only at that first
        // creation, so a later change of label does not reach the stored transition.
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label): remembered per call site. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec,
            String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // The same rule applies here: initialValue, targetValue, animationSpec and label are fixed
        // at first creation. Later calls with other values return the stored AnimatedFloat
        // unchanged.
        if (!(remembered instanceof AnimatedFloat)) {
            remembered = new AnimatedFloat(initialValue, targetValue, animationSpec, label);
            composer.updateRememberedValue(remembered);
        }
        return (AnimatedFloat) remembered;
    }
}
