/*
 * Static wrapper that returns AndroidX's OneShotPreDrawListener, so callers can remove the
 * listener early through removeListener.
 */
package app.ui;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

/** OneShotPreDrawListener under the name the sources call: runs a runnable once, before the view's next draw. */
public final class PreDrawHelper {
    private PreDrawHelper() {
    }

    /** Runs runnable once before view's next draw; the listener removes itself then. */
    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
