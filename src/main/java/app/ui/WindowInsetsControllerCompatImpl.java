/*
 * TaskAwaiter subclass whose applyInsetsController step casts the inherited controller to the
 * platform WindowInsetsController and passes it to InsetsControllerApi30.applyAppearance; the
 * constructor forwards its arguments unchanged.
 */
package app.ui;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompatImpl extends TaskAwaiter {
    @Override
    public final void applyInsetsController() {
        // The cast throws ClassCastException if the inherited controller is not a platform
        // WindowInsetsController.
        InsetsControllerApi30.applyAppearance((WindowInsetsController) controller);
    }

    public WindowInsetsControllerCompatImpl(Window window, WindowCallbacks windowCallbacks, int flags) {
        super(window, windowCallbacks, flags);
    }
}
