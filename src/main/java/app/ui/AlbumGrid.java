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

    /** The Filled.RepeatOne icon, built once by the player's repeat button (null until then). */
    public static ImageVector repeatOneIcon;
}
