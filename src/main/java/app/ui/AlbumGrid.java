package app.ui;

/** Holds updateChangedFlags under the names the sources call it by (R8-merged holder). */
public abstract class AlbumGrid {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** PointerId.toString of a packed pointer id. */
    public static final String formatId(long id) {
        return "PointerId(value=" + id + ')';
    }

    /**
     * LazyVerticalGrid. No viewport here: the grid runs its content on a LazyListIntervals scope
     * and composes every item in order, inside one group of its own (cells are placed by the
     * renderer, which the stand-in does not do).
     */
    public static void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1836386580);
        LazyListIntervals.collect(content).compose(composer);
        composer.endReplaceGroup();
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector filledHeart() {
        return NamedIcons.filled("Favorite");
    }
}
