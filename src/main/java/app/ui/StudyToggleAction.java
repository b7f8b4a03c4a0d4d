/*
 * Builds a new SortOrder instead of changing the current one: enabled is negated, the name, grade,
 * subject and daily goal are copied, and onUpdate receives the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The study card's mode toggle: hands onUpdate the profile with study mode flipped. */
public final class StudyToggleAction implements Thunk {
    public final Function1 onUpdate;
    public final MainUiState state;
    public final int kind;

    public StudyToggleAction(Function1 onUpdate, MainUiState state, int kind) {
        this.onUpdate = onUpdate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // studyProfile must be a SortOrder here; any other Item makes this cast throw
        // ClassCastException.
        SortOrder profile = (SortOrder) this.state.studyProfile;
        this.onUpdate.invoke(new SortOrder(!profile.enabled, profile.studentName, profile.gradeLevel, profile.focusSubject,
                profile.dailyGoalMinutes));
        return Unit.INSTANCE;
    }
}
