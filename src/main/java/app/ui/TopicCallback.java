/*
 * Writes an info log naming the topic each time it is called. The result passed in is not
 * examined, so the same line appears whatever it holds.
 */
package app.ui;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs that a topic change (kind 16: leaving a match's topic) went through. */
public final class TopicCallback implements Function1 {
    public final String topic;
    public final int kind;

    public TopicCallback(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Log.i("MatchdayFCM", "Unsubscribed from topic " + this.topic);
        return Unit.INSTANCE;
    }
}
