/*
 * Static home for shared layout constants, a few content slots and three aliases of
 * rememberComposableLambda. The arrangement and alignment fields refer to the single instances in
 * LinearArrangement and AlignmentKt, so several names can point at one object. For example, Start
 * appears as startArrangement, rowArrangement, instance, start and defaultRowArrangement. The
 * content slots are built once when the class loads and shared by every caller.
 */
package app.ui;

/**
 * R8-merged holder: composableLambda, x and remember are rememberComposableLambda (its other
 * members belong to other packages).
 */
public final class ComposableLambdas {
    /**
     * composableLambda, x and remember behave the same: each returns the ContentState remembered
     * at the composer's current slot.
     */
    public static ContentState composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static ContentState x(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static ContentState remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Arrangement.Start. */
    public static final LinearArrangement startArrangement = LinearArrangement.Start;

    /** The queue row's remove button content: the Close icon, described "Remove" (MenuItemContent kind 2). */
    public static final ContentState actionButtonContent = new ContentState(-1730615279, new MenuItemContent(2), false);

    /** Arrangement.Center. */
    public static final LinearArrangement centerArrangement = LinearArrangement.Center;

    /** Arrangement.Start (the subscription card's row). */
    public static final LinearArrangement rowArrangement = LinearArrangement.Start;

    /** Arrangement.Top (the subscription card's text column). */
    public static final LinearArrangement columnArrangement = LinearArrangement.Top;

    /** Arrangement.Start under the name ScreenContent2's rows give it. */
    public static final LinearArrangement instance = LinearArrangement.Start;

    /** Modifier.layoutId(id). */
    public static final zn1 withLayoutId(Modifier modifier, Object layoutId) {
        // The caller's modifier comes first and the layout id last, and a new CombinedModifier is
        // made on every call.
        return new CombinedModifier(modifier, new LayoutIdModifier(layoutId));
    }

    /** R8 merged the Alignment and Arrangement constants in. */
    public static final LinearArrangement spaceBetween = LinearArrangement.SpaceBetween;
    public static final LinearArrangement start = LinearArrangement.Start;
    public static final VerticalBias CENTER_VERTICALLY = AlignmentKt.CenterVertically;
    public static final HorizontalBias START = AlignmentKt.Start;
    public static final HorizontalBias CENTER_HORIZONTALLY = AlignmentKt.CenterHorizontally;
    public static final BiasAlignment CENTER = AlignmentKt.Center;

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        // Passes space to Arrangements.spacedBy unchanged.
        return Arrangements.spacedBy(space);
    }

    /** Arrangement.Start, the default of a Row. */
    public static final LinearArrangement defaultRowArrangement = LinearArrangement.Start;
    /** Arrangement.Top, the default of a Column. */
    public static final LinearArrangement defaultColumnArrangement = LinearArrangement.Top;

    /** Arrangement.Top. */
    public static final LinearArrangement TOP = LinearArrangement.Top;
    /** Arrangement.SpaceBetween. */
    public static final LinearArrangement SPACE_BETWEEN = LinearArrangement.SpaceBetween;

    /** Arrangement.SpaceBetween and Arrangement.Top under R8's names. */
    public static final LinearArrangement i = LinearArrangement.SpaceBetween;
    public static final LinearArrangement f = LinearArrangement.Top;

    /** The checkout sheet's close icon. */
    public static final FixedSlot closeButtonContent = FixedSlot.icon(NamedIcons.filled("Close"), "Close");
    /** The music player's previous and next buttons' icons (PlayerControls): ToolbarActionContent 8 and 9. */
    public static final ContentState previousButton = new ContentState(-1811930346, new ToolbarActionContent(8), false);
    public static final ContentState nextButton = new ContentState(-1945345283, new ToolbarActionContent(9), false);
    /** Icons.Filled.Bedtime once PlayerControls has built it (null before). */
    public static ImageVector bedtimeIcon;
    /** The phone field's label and leading icon (ToolbarActionContent modes 25 and 26). */
    public static final ContentState phoneFieldLabel = new ContentState(-1138449787, new ToolbarActionContent(25), false);
    public static final ContentState phoneFieldHint = new ContentState(-1138449788, new ToolbarActionContent(26), false);
    /** "I Have Approved" (DialogContentRenderer kind 16). */
    public static final ContentState pendingButtonContent = new ContentState(601720108, new DialogContentRenderer(16), false);
}
