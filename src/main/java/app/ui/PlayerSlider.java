/*
 * Adapts the app's slider call to MaterialComponents.slider, forwarding only the value, the change
 * callback, the modifier and the finished callback, together with the composer.
 */
package app.ui;

/**
 * The music player's seek slider (material3 Slider): one node at value; a person moving it hands
 * the new value (a Float) to onValueChange, called with the value and null, then runs
 * onValueChangeFinished. Range, colours and interaction source are the renderer's. The flag after
 * the modifier is passed false by the first commit's only caller; what it stands for is not known,
 * so the slider stays enabled.
 */
public final class PlayerSlider {
    private PlayerSlider() {
    }

    public static void slider(float value, Function2 onValueChange, Modifier modifier, boolean flag, FloatRange range,
            Thunk onValueChangeFinished, SliderColors colors, Object interactionSource, Composer composer, int changed) {
        // A null modifier falls back to the empty ModifierCompanion.INSTANCE, so callers may omit
        // it.
        MaterialComponents.slider(value, newValue -> onValueChange.invoke(newValue, null),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, true, onValueChangeFinished, composer);
    }
}
