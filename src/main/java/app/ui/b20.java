package app.ui;

/** R8-merged holder: U is RecomposeScopeImplKt.updateChangedFlags. */
public class b20 {
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
