/*
 * Builds the dispose handle for an effect on an interaction source. When the effect leaves, any
 * press still held is cancelled on that source and the held press is forgotten.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Effect lambda chosen by kind. Kind 6 (ComposeBlock's press modifier): the DisposableEffect on the
 * toolbar's interaction source; on dispose, a press still held in pressState is cancelled on the
 * source (PressCancel) and the state cleared.
 */
public final class ToolbarAction implements Function1 {
    public final int kind;
    public final MutableState pressState;
    public final ToolbarState source;

    public ToolbarAction(int kind, MutableState pressState, ToolbarState source) {
        this.kind = kind;
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope) {
        MutableState pressState = this.pressState;
        ToolbarState source = this.source;
        return (DisposableHandle) () -> {
            // Read at dispose time, so the press that is current then is the one cancelled.
            Object press = pressState.getValue();
            if (press != null) {
                // Dispose cannot suspend, so the cancel goes out through tryPost without waiting.
                source.tryPost(new PressCancel(press));
                // Clearing after posting means a second dispose finds null and posts nothing.
                pressState.setValue(null);
            }
        };
    }
}
