/*
 * Handles the result of a token request. A failed task is logged and dropped. A successful result
 * is trimmed and, unless it is blank, stored in MatchNotifications.lastTag. It is then submitted,
 * with the signed-in user id and the device id, through a TrackSubmitter launched on a newly built
 * background scope.
 */
package app;

import android.content.Context;
import android.util.Log;

import app.ui.CoroutineLauncher;
import app.ui.Collectors;
import app.ui.DispatcherDefault;
import app.ui.DownloadScope;
import app.ui.MatchNotifications;
import app.ui.ParentJob;
import app.ui.StringUtils;
import app.ui.TrackSubmitter;
import app.ui.UserRepository;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

/**
 * The completion of the start-up FirebaseMessaging.getToken(): a non-blank token becomes the
 * current tag and is registered with the repository under the signed-in user (an empty uid when
 * signed out) and this device, as onNewToken does.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final UserRepository repository;
    public final Context context;

    public TokenCompleteListener(UserRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            Log.e("MediaHubFCM", "FCM token fetch failed", e);
            return;
        }
        String token = task.getResult();
        // Trimming happens before the blank check, so a token made only of spaces is dropped, and
        // a null result is treated as blank.
        String cleanToken = token != null ? StringUtils.trim(token).toString() : "";
        if (StringUtils.isBlank(cleanToken)) {
            return;
        }
        // The tag is stored before the user lookup, so it is updated even when nobody is signed
        // in.
        MatchNotifications.lastTag = cleanToken;
        FirebaseUser currentUser = this.repository.getAuth().getCurrentUser();
        String uid = currentUser != null ? currentUser.getUid() : null;
        if (uid == null) {
            uid = "";
        }
        String deviceId = MatchNotifications.getDeviceId(this.context);
        // Every completion builds its own scope from a new ParentJob and
        // DispatcherDefault.dispatcher, so the submission runs there rather than inside this
        // callback.
        DownloadScope scope = CoroutineLauncher.createScope(Collectors.plus(new ParentJob(null), DispatcherDefault.dispatcher));
        CoroutineLauncher.launch(scope, null, new TrackSubmitter(this.repository, uid, deviceId, cleanToken, null, 0), 3);
    }
}
