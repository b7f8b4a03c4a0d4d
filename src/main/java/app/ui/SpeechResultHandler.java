/*
 * Handles an activity result carrying speech recognition output. On result code -1
 * (Activity.RESULT_OK), it takes the first entry of the android.speech.extra.RESULTS list, trims
 * it and, if the text is not blank, records it with a timestamp. In continuous mode the text is
 * appended as a new line of one transcript string. Otherwise it becomes a TranscriptEntry appended
 * to the messages list, numbered from a counter that is incremented on each entry.
 */
package app.ui;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.ui.nu1;
import app.ui.p3;
import app.ui.pt1;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpeechResultHandler implements Function1 {
    public final long timestamp;
    public final nu1 continuousMode;
    public final nu1 transcript;
    public final nu1 messages;
    public final pt1 counter;

    public SpeechResultHandler(long timestamp, nu1 continuousMode, nu1 transcript, nu1 messages, pt1 counter) {
        this.timestamp = timestamp;
        this.continuousMode = continuousMode;
        this.transcript = transcript;
        this.messages = messages;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object objectParam) {
        p3 activityResult = (p3)objectParam;
        activityResult.getClass();
        // Any other code, such as 0 for a cancelled activity, leaves all state untouched.
        if (activityResult.a == -1) {
            Intent intent = activityResult.b;
            String text = "";
            if (intent != null) {
                ArrayList results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (results != null) {
                    String s = (String)ListUtils.firstOrNull(results);
                    if (s != null) {
                        text = StringUtils.trim(s).toString();
                    }
                }
            }
            // A missing intent, a missing extra, an empty list or whitespace-only text all leave
            // the text blank, and the result is dropped.
            if (!StringUtils.isBlank(text)) {
                // The stamp comes from the timestamp fixed at construction, not from the time the
                // result arrives.
                String stamp = EqualizerUi.formatTimestamp(this.timestamp);
                if (((Boolean)this.continuousMode.getValue()).booleanValue()) {
                    nu1 transcriptState = this.transcript;
                    // The first line has no leading newline. With stamp S, a blank transcript plus
                    // "hi" gives "[S] hi"; a later "yo" gives "[S] hi\n[S] yo".
                    String s1 = StringUtils.isBlank(((String)transcriptState.getValue())) ? "[" + stamp + "] " + text : (String)transcriptState.getValue() + "\n[" + stamp + "] " + text;
                    transcriptState.setValue(s1);
                }
                else {
                    nu1 messagesState = this.messages;
                    List list = (List)messagesState.getValue();
                    // A pt1 that is not a ScheduleHolder throws ClassCastException here. The entry
                    // takes the value before the increment: a count of 3 yields entry 3 and leaves
                    // the count at 4.
                    ScheduleHolder holder = (ScheduleHolder)this.counter;
                    int v = holder.getCount();
                    holder.setCount(v + 1);
                    messagesState.setValue(ListUtils.plus(list, new TranscriptEntry(v, stamp, text)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
