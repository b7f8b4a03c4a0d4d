/*
 * Runnable that forwards a FirebaseMessaging instance and a TaskCompletionSource to one of three
 * static FirebaseMessaging helpers, chosen by mode.
 */
package app.ui;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTaskRunner implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource taskSource;

    public FirebaseTaskRunner(FirebaseMessaging messaging, TaskCompletionSource taskSource, int mode) {
        this.mode = mode;
        this.messaging = messaging;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 each pick their own helper; every other value, not only 2, falls through
        // to the default.
        switch (this.mode) {
            case 0:
                FirebaseMessaging.o(messaging, taskSource);
                return;
            case 1:
                FirebaseMessaging.e(messaging, taskSource);
                return;
            default:
                FirebaseMessaging.f(messaging, taskSource);
        }
    }
}
