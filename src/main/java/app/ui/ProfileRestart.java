/*
 * Captures every argument of a showProfileScreen call so that the call can run again when its
 * recompose scope restarts. On invoke it calls showProfileScreen with the same state, thunks and
 * callbacks in the same order, using the composer it is handed, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CourseScreens.showProfileScreen. */
public final class ProfileRestart implements Function2 {
    public final MainUiState state;
    public final Thunk thunk;
    public final Thunk thunk2;
    public final Thunk thunk3;
    public final Thunk thunk4;
    public final Thunk thunk5;
    public final Callback callback;
    public final Callback callback2;
    public final Thunk thunk6;
    public final Thunk thunk7;
    public final Callback callback3;
    public final Callback callback4;
    public final Thunk thunk8;
    public final Callback callback5;
    public final Thunk thunk9;
    /**
     * The changed bitmask of the original call, reused on every restart.
     */
    public final int changed;

    public ProfileRestart(MainUiState state, Thunk thunk, Thunk thunk2, Thunk thunk3, Thunk thunk4, Thunk thunk5, Callback callback, Callback callback2, Thunk thunk6, Thunk thunk7, Callback callback3, Callback callback4, Thunk thunk8, Callback callback5, Thunk thunk9, int changed) {
        this.state = state;
        this.thunk = thunk;
        this.thunk2 = thunk2;
        this.thunk3 = thunk3;
        this.thunk4 = thunk4;
        this.thunk5 = thunk5;
        this.callback = callback;
        this.callback2 = callback2;
        this.thunk6 = thunk6;
        this.thunk7 = thunk7;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.thunk8 = thunk8;
        this.callback5 = callback5;
        this.thunk9 = thunk9;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments must follow showProfileScreen's parameter order exactly, because thunks and
        // callbacks of the same type would otherwise be swapped without any compile error.
        // updateChangedFlags(changed | 1) sets the low bit, which Compose reads as a forced
        // recomposition.
        CourseScreens.showProfileScreen(this.state, this.thunk, this.thunk2, this.thunk3, this.thunk4, this.thunk5, this.callback, this.callback2,
                this.thunk6, this.thunk7, this.callback3, this.callback4, this.thunk8, this.callback5, this.thunk9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
