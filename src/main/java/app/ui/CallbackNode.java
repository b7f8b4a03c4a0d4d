/*
 * Focus-event node that passes each focus state it receives, unchanged, to the Function1 given at
 * construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends BaseFragment implements FocusEventListener {
    public final Function1 callback;

    public CallbackNode(Function1 function1) {
        super();
        this.callback = function1;
    }

    @Override
    public final void onEvent(FocusStateInfo focusState) {
        this.callback.invoke(focusState);
    }
}
