/*
 * Static alias that forwards changed flags to updateChangedFlags and returns its result.
 */
package app.ui;

/** Holds updateChangedFlags under the name update. */
public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
