package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

/**
 * A lifecycle observer; kind picks the job (R8 merged them).
 * kind 0 (context, permissions, state): on each resume, state becomes whether every permission
 * in the list is granted (the user may have changed them in the settings meanwhile).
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
        if (this.kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                Context context = (Context) this.first;
                boolean granted = true;
                for (Object permission : (List) this.second) {
                    if (ContextCompat.checkSelfPermission(context, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                    }
                }
                ((MutableValue) this.third).setValue(Boolean.valueOf(granted));
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            ExoPlayer player = ((PlayerHolder) this.third).player;
            if (player != null) {
                player.pause();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            ((SystemBarsController) this.second).hide();
        }
    }
}
