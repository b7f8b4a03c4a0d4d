/*
 * Gives updateChangedFlags a home under this class and passes the flags straight through to
 * RecomposeScopeImplKt.
 */
package app.ui;

/** Holds updateChangedFlags. */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
