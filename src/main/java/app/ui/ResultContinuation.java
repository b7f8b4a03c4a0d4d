/*
 * Resume continuation for the suspending layoutSlider: it stores the result and re-enters
 * layoutSlider with itself, which carries on from the saved label.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SliderLayout owner;

    public ResultContinuation(SliderLayout sliderLayout, Continuation continuation) {
        super(continuation);
        this.owner = sliderLayout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SliderLayout.layoutSlider(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
