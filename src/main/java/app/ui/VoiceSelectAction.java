/*
 * When invoked, writes the chosen voice to the saved preferences and then into the voice state, so
 * both hold the same voice afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects a dub voice: stores it in the preferences and in the voice state. */
public final class VoiceSelectAction implements Function0 {
    public final DubVoice voice;
    public final DubPreferences preferences;
    public final eu2 voiceState;
    public final int kind;

    public VoiceSelectAction(DubVoice voice, DubPreferences preferences, eu2 voiceState, int kind) {
        this.voice = voice;
        this.preferences = preferences;
        this.voiceState = voiceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The preferences are written first, so if setVoice throws, the voice state keeps its old
        // value.
        this.preferences.setVoice(this.voice);
        ((nu1) this.voiceState).setValue(this.voice);
        return Unit.INSTANCE;
    }
}
