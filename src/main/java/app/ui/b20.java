/*
 * Static entry points that pass grid, icon and recomposition-flag calls on to AlbumGrid,
 * NamedIcons and RecomposeScopeImplKt, adding no logic of their own.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** R8's name for LazyGridDslKt (a = LazyVerticalGrid), merged with AlbumGrid's helpers; U is RecomposeScopeImplKt.updateChangedFlags. */
public abstract class b20 extends AlbumGrid {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content).
     */
    public static final void a(Object columns, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // Every argument, including the composer and the changed and defaults bit masks, goes
        // through untouched, so callers must encode those masks the way lazyVerticalGrid expects.
        AlbumGrid.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** An icon of the checkout in the gradient start colour; the first commit names no icon for it. */
    public static ImageVector C() {
        // The icon is looked up by name on every call; nothing is cached here.
        return NamedIcons.filled("PhoneAndroid");
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
