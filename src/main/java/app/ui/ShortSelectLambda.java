/*
 * A click action bound to one controller and one reverb preset. Invoking it records the preset in
 * observable state first, then applies it to the live PresetReverb if one exists.
 */
package app.ui;

import android.media.audiofx.PresetReverb;
import kotlin.Unit;

/**
 * The press of a reverb preset chip (TitleItemLambda): selects preset id and applies it to the
 * running reverb effect, which is on only while the equalizer is and the preset is not 0 (None),
 * as initAudioEffects sets it up.
 */
public final class ShortSelectLambda implements Thunk {
    public final PlaybackController state;
    public final short preset;

    public ShortSelectLambda(PlaybackController state, short preset) {
        this.state = state;
        this.preset = preset;
    }

    @Override
    public final Object invoke() {
        this.state.reverbPreset.setValue(this.preset);
        PresetReverb reverb = this.state.presetReverb;
        // With no reverb created yet, only the observable preset changes.
        if (reverb != null) {
            reverb.setPreset(this.preset);
            // Example: preset 3 with the equalizer on enables the reverb; preset 0, or the
            // equalizer off, disables it, though the preset is still set on it.
            reverb.setEnabled(this.state.isEqualizerEnabled() && this.preset != 0);
        }
        return Unit.INSTANCE;
    }
}
