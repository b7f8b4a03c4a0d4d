/*
 * Wraps one WindowInsetsControllerCompat to hide or show the status and navigation bars together
 * for full-screen playback.
 */
package app.ui;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Shows and hides a window's system bars (status and navigation) for full-screen playback. */
public final class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void hide() {
        // The behaviour is set before hiding, so a swipe brings the bars back transiently instead
        // of showing them permanently.
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        this.controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void show() {
        this.controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
