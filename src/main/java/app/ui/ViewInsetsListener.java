/*
 * Bridges the platform insets callback to an InsetsListener. Each call wraps the incoming
 * WindowInsets for the view it was called with, asks the listener, and unwraps the listener's
 * answer.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * The platform listener that hands a view's window insets to an InsetsListener as InsetsCompat
 * and gives back the platform insets of its answer.
 */
public final class ViewInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;

    public ViewInsetsListener(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat result = this.listener.onApplyWindowInsets(view, InsetsCompat.wrap(insets, view));
        // A null answer from the listener is returned as null instead of being unwrapped.
        return result != null ? result.toWindowInsets() : null;
    }
}
