/*
 * Static helpers. Six colour overloads all forward to ColorUtils.fromArgb. Filled icons are looked
 * up by name through NamedIcons. There is a null-safe equality, plus thin forwarders for clip,
 * clickable, border, icon buttons, insets padding, modifier chaining and stateIn. labeledInput is
 * the one composable with its own body: it opens a restart group, lays out a clickable column
 * holding the label and then the content, and on exit registers a block so the runtime can call it
 * again with the same arguments.
 */
package app.ui;

/**
 * R8-merged static helpers (ClipKt + ColorKt). The colour members make ColorKt.Color: an ARGB
 * number as a packed sRGB colour; clip is Modifier.clip(shape).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long color(long argb) {
        // Every colour overload passes its argument unchanged; the int and long versions differ
        // only in which fromArgb overload they reach.
        return ColorUtils.fromArgb(argb);
    }

    public static long color(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromInt(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromLong(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector getPlayIcon() {
        return NamedIcons.filled("PlayArrow");
    }

    /** Icons.Filled.Search. */
    public static ImageVector getSearchIcon() {
        return NamedIcons.filled("Search");
    }

    /** Icons.Filled.Check. */
    public static ImageVector checkIcon() {
        return NamedIcons.filled("Check");
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        // Matches Kotlin's == on objects: both null gives true, exactly one null gives false, and
        // otherwise the first argument's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    /** modifier.clip(shape). */
    public static zn1 clip(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /**
     * A labelled slot: the label's text above the content slot, the whole clickable when enabled
     * (onValueChange). ParamLambda kind 0 is its restart block.
     */
    public static void labeledInput(int changed, String label, Composer composer, ValueHandler onValueChange, ComposableSlot content, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is a fixed constant. Changing it makes the runtime treat state stored by
        // earlier compositions as belonging to a different group.
        composerImpl.startRestartGroup(-1043817355);
        // The modifier is built before the column so that the column receives it as its own
        // modifier.
        Modifier modifier = ClickableKt.clickable(ModifierCompanion.INSTANCE, enabled, null, null, onValueChange);
        SlotLayouts.column(composerImpl, modifier, (slotComposer, slotChanged) -> {
            SlotLayouts.text(label, (Composer) slotComposer);
            // The content is called with changed flags of 0, so it compares its own inputs instead
            // of relying on the caller's flags.
            content.invoke(slotComposer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // endRestartGroup returns null when nothing read in the body can invalidate it; then no
        // restart block is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same call as ParamLambda kind 0 makes, kept here as a lambda so this holder does
            // not wait for ParamLambda (which waits for SearchComposablesKt).
            scope.updateBlock = (Function2) (again, againChanged) -> {
                // changed | 1 sets the force bit so the rerun recomposes even if the parameters
                // look unchanged. updateChangedFlags adjusts the remaining bits for the new call.
                // All other arguments are the captured originals.
                labeledInput(RecomposeScopeImplKt.updateChangedFlags(changed | 1), label, (Composer) again, onValueChange, content, enabled);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** clickable$default(mask, label, onClick, modifier, enabled) (ClickableKt). */
    public static final zn1 clickable(int mask, Object label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /** modifier.border(width, color, shape). */
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    /** material3 IconButton (UiKit.iconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Modifier.navigationBarsPadding(), as the sheet's content asks for it through its composer. */
    public static zn1 insetsPadding(Composer composer) {
        // The composer is not consulted; each call creates a new element for the navigation-bar
        // insets.
        return new InsetsPaddingElement(InsetsPaddingElement.NAVIGATION_BARS);
    }

    /** first.then(second): the two modifiers chained. */
    public static zn1 combine(zn1 first, zn1 second) {
        // Order matters: first is the outer modifier and applies before second.
        return LayoutModifiers.then(first, second);
    }

    /** flow.stateIn(scope, started, initialValue): the animation scale as a StateFlow. */
    public static kotlinx.coroutines.flow.StateFlow createAnimationScale(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, float initialValue) {
        // The returned StateFlow holds initialValue until the upstream flow emits, and is shared
        // within scope under the given started policy.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
