/*
 * A Play services task failure callback: when the task fails, it logs a warning with the topic it
 * was built with and the exception's message, and does nothing else.
 */
package app.ui;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

/** Logs that a topic change (kind 2: leaving a match's topic) failed. */
public final class TopicFailureListener implements OnFailureListener {
    public final String topic;
    public final int kind;

    public TopicFailureListener(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception error) {
        Log.w("MatchdayFCM", "Failed to unsubscribe from topic " + this.topic + ": " + error.getMessage());
    }
}
