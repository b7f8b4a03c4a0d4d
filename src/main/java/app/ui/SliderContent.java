/*
 * A stateless static entry point: render emits a slider by passing value, onValueChange, modifier,
 * enabled, onValueChangeFinished and the composer on to MaterialComponents.slider. It must run
 * during composition, since the node is emitted into the composer it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3 Slider under the sources' holder name (PlaybackPanelContent restarts it). */
public final class SliderContent {
    private SliderContent() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors,
     * interactionSource): a slider node keeping value and both handlers.
     */
    public static void render(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        MaterialComponents.slider(value, onValueChange, modifier, enabled, onValueChangeFinished, composer);
    }
}
