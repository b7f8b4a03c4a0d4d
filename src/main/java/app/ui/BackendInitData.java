/*
 * An immutable bundle of the four inputs a backend is built from, with a wall clock and a
 * monotonic clock kept apart; no argument is checked for null.
 */
package app.ui;

import android.content.Context;

/** What a backend is made with (datatransport's CreationContext): the context, two clocks and the backend's name. */
public final class BackendInitData {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public BackendInitData(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
