/*
 * Player control actions chosen by kind: rewind 10 s, restart or toggle playback, or skip ahead 10
 * s. Each action first bumps the count held in tapCount, then acts on the manager's current player
 * only if one exists. The two seek kinds set overlayState to a direction flag and a label even
 * when there is no player.
 */
package app.ui;

import androidx.media3.common.Player;

import app.ui.nu1;
import app.ui.pt1;
import app.ui.t32;
import app.ui.x73;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class SeekAction implements Function0 {
    public final MediaPlayerManager playerHolder;
    public final pt1 tapCount;
    public final nu1 overlayState;
    public final int kind;

    public SeekAction(MediaPlayerManager playerHolder, pt1 tapCount, nu1 overlayState, int kind) {
        this.kind = kind;
        this.playerHolder = playerHolder;
        this.tapCount = tapCount;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit pUnit = Unit.INSTANCE;
        nu1 overlay = this.overlayState;
        pt1 tap = this.tapCount;
        MediaPlayerManager pManager = this.playerHolder;
        switch (kind) {
            case 0: {
                int hits = ((t32)tap).g();
                // Reads the count through t32.g and writes back one more through x73.m.
                x73.m(tap, hits + 1);
                Player currentPlayer = pManager.player;
                if (currentPlayer != null) {
                    long target = currentPlayer.getCurrentPosition() - 10000L;
                    // Clamped at zero: at 4000 ms the target is -6000, so playback seeks to 0.
                    if (target < 0L) target = 0L;
                    currentPlayer.seekTo(target);
                }
                Boolean boolVal = Boolean.FALSE;
                overlay.setValue(new Pair(boolVal, "-10s"));
                return pUnit;
            }
            case 1: {
                int hits = ((t32)tap).g();
                x73.m(tap, hits + 1);
                Player currentPlayer = pManager.player;
                if (currentPlayer != null) {
                    // For this kind overlayState must hold a Boolean, or the cast fails.
                    boolean isActive = (boolean)((Boolean)overlay.getValue());
                    // Restart from the beginning once playback has ended, else toggle play/pause.
                    if (isActive) {
                        currentPlayer.seekTo(0L);
                        currentPlayer.setPlayWhenReady(true);
                        currentPlayer.play();
                    } else {
                        if (currentPlayer.isPlaying()) {
                            currentPlayer.pause();
                        } else {
                            currentPlayer.play();
                        }
                    }
                }
                return pUnit;
            }
            default: {
                int hits = ((t32)tap).g();
                x73.m(tap, hits + 1);
                Player currentPlayer = pManager.player;
                if (currentPlayer != null) {
                    // There is no upper clamp, so the target can pass the duration and is handed
                    // to seekTo as is.
                    long target = currentPlayer.getCurrentPosition() + 10000L;
                    currentPlayer.seekTo(target);
                }
                Boolean boolVal = Boolean.TRUE;
                // TRUE with "+10s" mirrors FALSE with "-10s" in kind 0.
                overlay.setValue(new Pair(boolVal, "+10s"));
                return pUnit;
            }
        }
    }
}
