package app.ui;

import kotlin.Unit;

/**
 * The course, downloads and profile screens' one-state actions (their R8 class, apart from the
 * other screens' StateSetter), chosen by kind: 21 flips a Boolean (fullscreen); 19 and 20 set
 * FALSE (closing a dialog or sheet); 18, 22 and 23 set null (clearing a message or the playing
 * path).
 */
public final class CourseStateAction implements Thunk {
    public final MutableState state;
    public final int kind;

    public CourseStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 21, 19 and 20 falls through to default and writes null, so an
        // unlisted kind also clears the state.
        switch (this.kind) {
            case 21:
                // Case 21 unboxes the current value, so a state holding null or a non-Boolean
                // throws instead of flipping.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 19:
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
