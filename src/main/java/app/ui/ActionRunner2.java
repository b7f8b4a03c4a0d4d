/*
 * Runs one of several UI actions chosen by mode, reading and writing two StateHolders around a
 * call to the action callback, and always returns Unit. The two holders swap roles by mode. In
 * modes 0 to 2 and the default, inputState holds the input and errorState takes the result. In
 * modes 3 and 4, inputState takes a Boolean and errorState supplies the String passed to the
 * action.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner2 implements Thunk {
    public final int mode;
    public final Function1 action;
    public final StateHolder inputState;
    public final StateHolder errorState;

    public ActionRunner2(Function1 action, StateHolder inputState, StateHolder errorState, int mode) {
        this.mode = mode;
        this.action = action;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            // Only an input of exactly six characters reaches the action. For example, "12345"
            // sets the error message and returns, while a later valid code first clears the error
            // to null.
            case 0: {
                int length = ((String) this.inputState.getValue()).length();
                if (length != 6) {
                    this.errorState.setValue("Enter the 6-digit code sent to your email.");
                    return result;
                }
                this.errorState.setValue(null);
                this.action.invoke((String) this.inputState.getValue());
                return result;
            }
            case 1: {
                List list = (List) this.inputState.getValue();
                this.action.invoke(list);
                this.errorState.setValue(Boolean.FALSE);
                return result;
            }
            case 2: {
                // Blank input does nothing; otherwise the text is sent, the field is cleared and
                // errorState is set true.
                if (!StringUtils.isBlank((String) this.inputState.getValue())) {
                    this.action.invoke((String) this.inputState.getValue());
                    this.inputState.setValue("");
                    this.errorState.setValue(Boolean.TRUE);
                    return result;
                }
                return result;
            }
            case 3: {
                this.inputState.setValue(Boolean.TRUE);
                this.action.invoke((String) this.errorState.getValue());
                return result;
            }
            case 4: {
                this.inputState.setValue(Boolean.TRUE);
                this.action.invoke((String) this.errorState.getValue());
                return result;
            }
            default: {
                this.inputState.setValue("");
                SearchBarComposables.setBooleanState(this.errorState, false);
                this.action.invoke("");
                return result;
            }
        }
    }
}
