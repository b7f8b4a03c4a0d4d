/*
 * A speech engine init callback that sets two flags on TtsPlayer: ready comes from the init
 * status, and ttsReady from whether setLanguage accepted the language.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * Told when TtsPlayer's speech engine has started: the engine is ready on success, and speaks
 * (ttsReady) only when it has the Swahili voice the clips are downloaded in; otherwise TtsPlayer
 * falls back to the clips.
 */
public final class TtsListener implements TextToSpeech.OnInitListener {
    public final TtsPlayer player;

    public TtsListener(TtsPlayer player, Continuation continuation) {
        this.player = player;
    }

    @Override
    public final void onInit(int status) {
        player.ready = status == TextToSpeech.SUCCESS;
        // A failed init or an absent engine sets ttsReady false without trying the language.
        if (!player.ready || player.tts == null) {
            player.ttsReady = false;
            return;
        }
        int result;
        try {
            result = player.tts.setLanguage(new Locale("sw"));
        } catch (Throwable e) {
            // Any throwable from setLanguage is treated as an unsupported language, so ttsReady
            // ends up false.
            result = TextToSpeech.LANG_NOT_SUPPORTED;
        }
        // Every other result, including the available codes for language, country or variant,
        // counts as ready.
        player.ttsReady = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
    }
}
