/*
 * A coroutine body whose behaviour kind picks at invoke time; only kind 24 has a body here. The
 * fields are generic slots whose meaning depends on kind. For 24, owner is a TtsPlayer, first is
 * the String handed to downloadAudio, and second is the key held in pendingKeys.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambdas launched with (scope, continuation); kind picks the body. Kind 24
 * prefetches the audio clip of one TTS segment (TtsPlayer.downloadAudio) and then frees its key
 * for later fetches. The other kinds belong to their screens.
 */
public final class FetchJob implements Function2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The three-value form leaves second null.
     */
    public FetchJob(Object owner, Object first, Continuation continuation, int kind) {
        this(owner, first, null, continuation, kind);
    }

    public FetchJob(Object owner, Object first, Object second, Continuation continuation, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 24: {
                TtsPlayer player = (TtsPlayer) this.owner;
                try {
                    // downloadAudio gets no continuation, so it completes before invoke returns.
                    TtsPlayer.downloadAudio(player, (String) this.first);
                } finally {
                    // finally frees the key even when the download throws, so a failed fetch does
                    // not keep its key reserved and a later fetch can claim it. The exception
                    // still propagates.
                    player.pendingKeys.remove(this.second);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws an IllegalStateException that names the kind.
                throw new IllegalStateException("FetchJob kind " + this.kind + " is not written here");
        }
    }
}
