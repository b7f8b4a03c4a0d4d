/*
 * No-argument action on one MutableState whose effect is chosen by id. Ids 0, 1, 2, 3, 5, 6 and 7
 * read the state and return it or something built from it. Id 4, ids 8 and up, and negative ids
 * write a fixed value or toggle a Boolean, and return Unit.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateAction implements Thunk {
    public final int id;
    public final MutableState state;

    public StateAction(MutableState mutableState, int id) {
        this.id = id;
        this.state = mutableState;
    }

    public Object invoke() {
        int id = this.id;
        // PREMIUM is written by id 27 and by every id outside 0 to 28.
        Tab tab = Tab.PREMIUM;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (id) {
            // Ids 0 and 1 behave the same. A non-null Payload is returned, and a null one is
            // handed to Preconditions2.fail with the message "Required value was null."
            case 0:
                Payload payload = (Payload) mutableState.getValue();
                if (payload != null) {
                    obj = payload;
                } else {
                    Preconditions2.fail("Required value was null.");
                    Logger3.throwNothing();
                }
                return obj;
            case 1:
                Payload payload2 = (Payload) mutableState.getValue();
                if (payload2 != null) {
                    obj = payload2;
                } else {
                    Preconditions2.fail("Required value was null.");
                    Logger3.throwNothing();
                }
                return obj;
            case 2:
                // Id 2 is the only branch that accepts a null state, and it returns null for it.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            case 3:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing makes a null stored value throw NullPointerException instead of
                // returning null.
                bool.booleanValue();
                return bool;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                // Ids 5 and 7 build a new Wrapper or ListBuilder around the stored function on
                // each call. Id 6 returns the result of the stored Thunk, cast to Snapshot.
                return new Wrapper((Function1) mutableState.getValue());
            case 6:
                return (Snapshot) ((Thunk) mutableState.getValue()).invoke();
            case 7:
                return new ListBuilder((Function1) mutableState.getValue());
            case 8:
                // Writes by id: TRUE for 8, 10, 16 and 24; FALSE for 9, 12, 13, 14, 20 and 23;
                // null for 4, 15, 21 and 25; the empty string for 11; fixed titles for 18 and 22;
                // HOME for 28.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue("");
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Ids 17, 19 and 26 flip the stored Boolean, so false becomes true and true
                // becomes false. A null stored value throws on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                mutableState.setValue("Terms & Conditions");
                return unit;
            case 19:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue("Privacy Policy");
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 27:
                mutableState.setValue(tab);
                return unit;
            case 28:
                mutableState.setValue(Tab.HOME);
                return unit;
            default:
                mutableState.setValue(tab);
                return unit;
        }
    }

    /** The same action on a state the caller types as MutableValue. */
    public StateAction(MutableValue mutableState, int id) {
        this((MutableState) mutableState, id);
    }
}
