/*
 * Reads the profile's active flag when tapped, not when built, and passes its negation to
 * onToggle, which decides what to store.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The study-mode card's button: asks onToggle to turn study mode to the opposite of what it is. */
public final class StudyModeClickAction implements Function0 {
    public final Function1 onToggle;
    public final MainUiState state;
    public final int kind;

    public StudyModeClickAction(Function1 onToggle, MainUiState state, int kind) {
        this.onToggle = onToggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.state.studyProfile.active));
        return Unit.INSTANCE;
    }
}
