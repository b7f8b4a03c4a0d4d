/*
 * Builds the DisposableEffect body for one short page. invoke registers a Player.Listener and,
 * when host is non-null, a LifecycleEventObserver, then returns a DisposableHandle that undoes
 * both and releases the player. The listener writes into the buffering and error states, so the
 * ObservableStates given to the constructor must be MutableStates or the casts fail. isActive is
 * the value captured at construction, and neither callback reads a newer one.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The short page's player effect (DisposableEffect on player and host): follows the player's
 * state into buffering and error, calls onEnded when the page on screen reaches its end, pauses
 * with the host's lifecycle and resumes the page on screen; when the page leaves, the listener
 * and observer are removed and the player released.
 */
public final class PlayerDisposer implements Function1 {
    public final ExoPlayer player;
    public final LifecycleHost host;
    public final boolean isActive;
    public final Function0 onEnded;
    public final ObservableState buffering;
    public final ObservableState error;

    public PlayerDisposer(ExoPlayer player, LifecycleHost host, boolean isActive, Function0 onEnded, ObservableState buffering,
            ObservableState error) {
        this.player = player;
        this.host = host;
        this.isActive = isActive;
        this.onEnded = onEnded;
        this.buffering = buffering;
        this.error = error;
    }

    @Override
    public Object invoke(Object effectScope) {
        final MutableState bufferingState = (MutableState) this.buffering;
        final MutableState errorState = (MutableState) this.error;
        final Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Every state change rewrites the flag, so leaving STATE_BUFFERING for ready, idle
                // or ended clears it.
                bufferingState.setValue(playbackState == Player.STATE_BUFFERING);
                if (playbackState == Player.STATE_ENDED && PlayerDisposer.this.isActive) {
                    PlayerDisposer.this.onEnded.invoke();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // An error clears buffering whatever the last playback state was.
                bufferingState.setValue(Boolean.FALSE);
                String message = error.getMessage();
                errorState.setValue(message != null ? message : "Playback failed");
            }
        };
        this.player.addListener(listener);
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Any page pauses with the host, active or not, but only the active page resumes,
                // so off-screen pages stay paused when the host returns.
                this.player.pause();
            } else if (event == Lifecycle.Event.ON_RESUME && this.isActive) {
                this.player.play();
            }
        };
        final LifecycleHost lifecycleHost = this.host;
        if (lifecycleHost != null) {
            lifecycleHost.getLifecycle().addObserver(observer);
        }
        // The listener and observer are removed before release, and the host captured above is
        // reused so the observer leaves the same lifecycle it joined. A released ExoPlayer cannot
        // be used again, so a new effect needs a new player.
        return (DisposableHandle) () -> {
            this.player.removeListener(listener);
            if (lifecycleHost != null) {
                lifecycleHost.getLifecycle().removeObserver(observer);
            }
            this.player.release();
        };
    }
}
