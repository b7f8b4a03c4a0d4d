/*
 * Keeps a shared AtomicBoolean set to whether the IME is among the insets the window controller
 * can currently control, updating it on each change callback.
 */
package app.ui;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;

    public InsetsChangeListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller,
                                                  int insets) {
        // Tests the ime type bit in the mask; a mask holding only other types gives false.
        this.imeVisible.set((insets & WindowInsets.Type.ime()) != 0);
    }
}
