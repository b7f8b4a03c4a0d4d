/*
 * Runnable that captures a target object and a boolean and, when run, hands both to one of three
 * static calls picked by action.
 */
package app.ui;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.firebase.installations.FirebaseInstallations;

public final class DeferredFlagTask implements Runnable {
    public final int action;
    public final Object target;
    public final boolean flag;

    public DeferredFlagTask(int i, Object obj, boolean z) {
        this.action = i;
        this.target = obj;
        this.flag = z;
    }

    public final void run() {
        int i = this.action;
        boolean z = this.flag;
        Object obj = this.target;
        // target must be the type the chosen branch casts to, or the cast fails. Actions 0 and 1
        // go to FirebaseInstallations, and any other value, not just 2, goes to the audio event
        // dispatcher.
        switch (i) {
            case 0:
                FirebaseInstallations.c((FirebaseInstallations) obj, z);
                return;
            case 1:
                FirebaseInstallations.b((FirebaseInstallations) obj, z);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) obj, z);
                return;
        }
    }
}
