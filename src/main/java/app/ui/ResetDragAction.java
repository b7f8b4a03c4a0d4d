/*
 * Runs when a slider drag ends. It pushes the captured value into the slider state, reports it to
 * the optional callback, and then resets the shared state to SettingsMenuType.NONE.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetDragAction implements Thunk {
    public final float $value;
    public final Function1 $onValueChanged;
    public final ProgressCallback $sliderState;
    public final MutableState $isDraggingState$delegate;

    public ResetDragAction(float f, Function1 function1, ProgressCallback progressCallback, MutableState mutableState) {
        this.$value = f;
        this.$onValueChanged = function1;
        this.$sliderState = progressCallback;
        this.$isDraggingState$delegate = mutableState;
    }

    @Override // app.ui.Thunk
    public final Object invoke() {
        List list = PlayerComponents.speedOptions;
        ProgressSink progressSink = (ProgressSink) this.$sliderState;
        float f = this.$value;
        progressSink.setValue(f);
        Function1 function1 = this.$onValueChanged;
        // The callback may be null; the slider state is still set and the shared state still
        // reset.
        if (function1 != null) {
            function1.invoke(Float.valueOf(f));
        }
        // This runs last, after the new value is stored and reported.
        this.$isDraggingState$delegate.setValue(SettingsMenuType.NONE);
        return Unit.INSTANCE;
    }
}
