/*
 * One observer type serves two jobs, chosen by kind, with three untyped slots whose meaning
 * depends on that kind. Kind 0 refreshes a state holder on every resume. Any other kind does the
 * playback job: it pauses the player on pause and hides the system bars on resume. The slots are
 * cast only when an event needs them, so a slot of the wrong type fails at that event, not at
 * construction.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

/**
 * A lifecycle observer; kind picks the job (R8 merged them).
 * kind 0 (context, old packages, state): on each resume, state becomes the first old package still
 * installed, or null (the uninstall card's re-check, as LambdaTask 8 does it: the user may have
 * removed it meanwhile).
 * kind 2 (activity, bars, player holder): full-screen playback pauses the player when the
 * activity pauses and hides the system bars again when it resumes.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleWatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any kind other than 0 falls through to the playback branch; kind 2 is never tested by
        // value.
        if (this.kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((MutableValue) this.third).setValue(PlayerStrings.suggestionsFor((List) this.second, (Context) this.first));
            }
            // Kind 0 returns here on every event, so pause and all other events do nothing for it.
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            ExoPlayer player = ((PlayerHolder) this.third).player;
            // The holder's player may be null; the pause is then skipped and the event has no
            // effect.
            if (player != null) {
                player.pause();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            ((SystemBarsController) this.second).hide();
        }
    }
}
