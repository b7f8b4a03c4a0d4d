/*
 * Combines an abstract callback for an emoji font metadata load with unrelated static helpers. A
 * subclass supplies onResult and onError, and onFailed feeds onError, so both failure paths end in
 * one place. The static wrappers pass every argument through to LazyLists or FlowLayouts
 * untouched. The icon helpers ask NamedIcons for icons by name, and two static fields cache built
 * icons and start as null.
 */
package app.ui;

/**
 * R8-merged class the sources call ScheduleCard. As an instance it is the callback of a metadata
 * (emoji font) load: onResult with what was loaded, onError/onFailed with the failure. Its static
 * members are unrelated: LazyColumn (Card, lazyColumn) and LazyRow (card, show, draw, flowRow,
 * Content) hand on to LazyLists; lyrics is the cache of the Filled.Lyrics icon the sources build
 * on first use.
 */
public abstract class ScheduleCard {
    /** The Filled.Lyrics icon, once built (MenuItemContent builds and stores it). */
    public static zv0 lyrics;

    /**
     * The class has no state of its own; a subclass only fills in the two abstract callbacks.
     */
    public ScheduleCard() {
    }

    /** The load finished with result. */
    public abstract void onResult(LogDropAccumulator result);

    /** The load failed. */
    public abstract void onError(Throwable error);

    /** The load failed (the sources' other name for onError). */
    public void onFailed(Throwable error) {
        // Overriding onError alone covers both failure entry points.
        onError(error);
    }

    /** LazyColumn. */
    public static void Card(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // Passes all twelve arguments, changed and defaults included, in the same order. Card and
        // lazyColumn make the same call.
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyColumn. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow. */
    public static void card(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // card, show, draw, flowRow and the Function1 overload of Content all reach
        // LazyLists.lazyRow with the same arguments.
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow. */
    public static void show(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow. */
    public static void draw(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow. */
    public static void flowRow(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // flowRow still gives a lazy row here. The flow layout is reached only through the
        // ContentBlock overload of Content.
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow. */
    public static void Content(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // Content has two overloads, and the static type of the content argument picks which one
        // runs. A Function1 picks lazyRow here, and a ContentBlock picks the flow row below.
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** FlowRow (FlowLayouts.flowRow), given FlowRow content: the schedule's day tabs. */
    public static void Content(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object spacing,
            Object itemAlignment, Object maxItems, boolean fill, Object overflow, ContentBlock content,
            Composer composer, int changed, int defaults) {
        // The two arrangements, the spacing, the alignment, the max items, the fill flag and the
        // overflow go to FlowLayouts.flowRow unchanged, together with changed and defaults.
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, spacing, itemAlignment, maxItems, fill, overflow, content, composer, changed, defaults);
    }

    /** Icons.Outlined.FavoriteBorder. */
    public static ImageVector outlinedIcon() {
        // outlinedIcon, outlinedHeart and loveIcon all make this exact request, with the same name
        // and the same false flag. Each returns what NamedIcons.get gives for it.
        return NamedIcons.get("Outlined.FavoriteBorder", false);
    }

    /** Icons.Filled.Mic. */
    public static ImageVector getVoiceSearchIcon() {
        return NamedIcons.filled("Mic");
    }

    public static ImageVector outlinedHeart() {
        return NamedIcons.get("Outlined.FavoriteBorder", false);
    }

    public static ImageVector loveIcon() {
        return NamedIcons.get("Outlined.FavoriteBorder", false);
    }

    /** Icons.Filled.School. */
    public static ImageVector icon() {
        return NamedIcons.filled("School");
    }

    /** The Filled.Repeat icon, built once by the player's repeat button (null until then). */
    public static ImageVector repeatIcon;

    /** A drag-and-drop event's position in the root (packed float x and y): its DragEvent's x and y. */
    public static long eventPosition(PathBuilder event) {
        // event.target must hold an android.view.DragEvent, or the cast throws ClassCastException.
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.target;
        // The raw bits of x fill the high 32 bits and those of y the low 32. The mask stops y's
        // sign extension from overwriting x. With x = 1.0f (0x3F800000) and y = -1.0f
        // (0xBF800000), the result is 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(dragEvent.getX()) << 32 | Float.floatToRawIntBits(dragEvent.getY()) & 0xFFFFFFFFL;
    }
}
