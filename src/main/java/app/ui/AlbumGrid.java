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

    /** Icons.Filled.Favorite. */
    public static ImageVector lovedIcon() {
        return NamedIcons.filled("Favorite");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: a row's trailing chevron. */
    public static ImageVector trailingIcon() {
        return NamedIcons.get("AutoMirrored.Filled.KeyboardArrowRight", true);
    }
}
