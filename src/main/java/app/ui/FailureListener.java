/*
 * A Play services failure listener that logs a warning naming the topic, with the exception
 * attached so its stack trace is kept.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed topic subscription (kind 0 at start, kind 1 for a match's alerts). */
public final class FailureListener implements OnFailureListener {
    public final String topic;
    public final int kind;

    public FailureListener(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // kind 0 chooses the first tag. Every other kind, not just 1, logs under the second.
        Log.w(kind == 0 ? "VelsaniaApp" : "MatchNotifications", "Topic subscription failed: " + topic, e);
    }
}
