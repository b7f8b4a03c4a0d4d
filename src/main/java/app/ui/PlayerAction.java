/*
 * A Function0 behind the mini player's buttons. The kind is fixed at creation: 0 toggles play and
 * pause, and every other kind skips to the next track.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mini player's buttons: kind 0 plays or pauses, kind 1 skips to the next track. */
public final class PlayerAction implements Function0 {
    public final PlaybackController player;
    public final int kind;

    public PlayerAction(PlaybackController player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 toggles; any other value, not just 1, calls playNext.
        if (this.kind == 0) {
            this.player.togglePlayPause();
        } else {
            this.player.playNext();
        }
        return Unit.INSTANCE;
    }
}
