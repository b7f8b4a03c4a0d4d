/*
 * Holder of shared static layout values and helpers: vertical arrangements, an rd2 instance, a
 * filled-icon getter and a prepared content lambda, plus x, which remembers a composable block
 * under a key through rememberComposableLambda.
 */
package app.ui;

/**
 * R8's name for ComposableLambdaKt: x is rememberComposableLambda. R8 merged the Arrangement
 * object's fields in: f is Arrangement.Top, i is Arrangement.SpaceBetween.
 */
public final class vj1 {
    /**
     * Typed as wf so callers that need a vertical arrangement can take it without a cast.
     */
    public static final wf f = LinearArrangement.Top;
    /** Arrangement.Center (vertical use: the detail screen's sign-in prompt). */
    public static final LinearArrangement g_2 = LinearArrangement.Center;
    public static final rd2 i = new rd2();

    public static ContentState x(int key, Object block, Composer composer) {
        // The remembered lambda object is kept across recompositions at the same key and composer
        // position, with its block updated instead of a new object being made.
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** A 26 dp gold icon of the checkout; the first commit names no icon for it. */
    public static ImageVector p() {
        return NamedIcons.filled("CheckCircle");
    }


    /** Arrangement.Center. */
    public static final LinearArrangement h = LinearArrangement.Center;

    /** The premium card's empty-state button content: "Load Plans" (DialogContentRenderer kind 14). */
    public static final ContentState k = new ContentState(491739899, new DialogContentRenderer(14), false);
}
