package app.ui;

/** R8-merged holder; this part: an icon getter (b0) and HorizontalDivider (c). */
public final class t60 {
    private t60() {
    }

    /** Icons.Filled.Lock. */
    public static ImageVector b0() {
        return NamedIcons.filled("Lock");
    }

    /** An 18 dp accent icon of the lyrics editor; the first commit names no icon for it. */
    public static ImageVector f0() {
        return NamedIcons.filled("Lyrics");
    }

    /**
     * The monotonic frame clock of a coroutine context (MultiStepJob engine 6). The project keeps
     * no frame clock in its contexts, so this is the Choreographer clock of the calling thread.
     */
    public static FrameClock a0(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(android.view.Choreographer.getInstance());
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1 of defaults leaves the modifier out. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialComponents.divider("HorizontalDivider", (defaults & 1) != 0 ? null : modifier, composer);
    }
}
