/*
 * Static helpers for composable content: lambdaOf remembers a composable lambda under a key in the
 * caller's composer, fitIcon looks up a filled icon by name, and SPACE_BETWEEN exposes the
 * space-between arrangement as a constant.
 */
package app.ui;

/** R8-merged static helpers: a composable lambda, the fit/fill icon, SpaceBetween. */
public final class UiMisc {
    /** Arrangement.SpaceBetween. */
    public static final LinearArrangement SPACE_BETWEEN = LinearArrangement.SpaceBetween;

    private UiMisc() {
    }

    /** rememberComposableLambda(key, block). */
    public static ContentState lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Icons.Filled.AspectRatio: the fit/fill toggle. */
    public static ImageVector fitIcon() {
        return NamedIcons.filled("AspectRatio");
    }
}
