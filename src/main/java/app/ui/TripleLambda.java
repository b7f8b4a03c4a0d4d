/*
 * A no-argument callback that reads the slider's current float value, seeks the controller to it,
 * and then sets the drag state to false.
 */
package app.ui;

import kotlin.Unit;

/**
 * The music slider's onValueChangeFinished (PlayerControls, kind 15): seeks the player to the
 * position the slider was dragged to (the float state the drag wrote, in ms) and clears the drag
 * flag that SwitchLambda's slider kind set.
 */
public final class TripleLambda implements Thunk {
    public final PlaybackController viewModel;
    public final ProgressCallback sliderValue;
    public final MutableState dragState;
    public final int kind;

    public TripleLambda(PlaybackController viewModel, ProgressCallback sliderValue, MutableState dragState, int kind) {
        this.viewModel = viewModel;
        this.sliderValue = sliderValue;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The long cast truncates toward zero, so 12345.9 seeks to 12345. The seek is issued
        // before the flag is cleared, so the flag is still true while seeking.
        this.viewModel.seekTo((long) this.sliderValue.getFloatValue());
        this.dragState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
