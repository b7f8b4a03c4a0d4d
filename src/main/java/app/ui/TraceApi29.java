/*
 * A static, non-instantiable wrapper around android.os.Trace.isEnabled, which exists only from API
 * 29.
 */
package app.ui;

import android.os.Trace;

/** The API 29 trace call, kept apart so older levels never load it. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
