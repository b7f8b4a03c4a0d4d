/*
 * Keeps one showStudyContent call's arguments so the composer can run it again. invoke passes them
 * back in the same order with the given composer and ignores its second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CourseScreens.showStudyContent (kind 2). */
public final class ScreenRestart implements Function2 {
    public final MainUiState state;
    public final Thunk thunk;
    public final Callback function1;
    public final Callback function12;
    public final Thunk thunk2;
    public final int changed;
    public final int kind;

    public ScreenRestart(MainUiState state, Thunk thunk, Callback function1, Callback function12, Thunk thunk2, int changed, int kind) {
        this.state = state;
        this.thunk = thunk;
        this.function1 = function1;
        this.function12 = function12;
        this.thunk2 = thunk2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the stored flags before updateChangedFlags makes the rerun execute the
        // body rather than skip it.
        CourseScreens.showStudyContent(this.state, this.thunk, this.function1, this.function12, this.thunk2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
