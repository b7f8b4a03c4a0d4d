/*
 * Holds what full-screen playback set up and undoes it in dispose. It removes the lifecycle
 * watcher from the host when there is one, shows the system bars again, and sets the full-screen
 * state to false.
 */
package app.ui;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.DisposableHandle;

/**
 * Leaves full-screen playback when its effect leaves: stops watching the host's lifecycle, shows
 * the system bars again and clears the full-screen state.
 */
public final class FullscreenDisposer implements DisposableHandle {
    public final SystemBarsController barsController;
    public final LifecycleOwner host;
    public final LifecycleWatcher watcher;
    public final PlayerHolder playerHolder;
    public final Activity activity;
    public final MutableValue state;

    public FullscreenDisposer(SystemBarsController barsController, LifecycleOwner host, LifecycleWatcher watcher, PlayerHolder playerHolder, Activity activity, MutableValue state) {
        this.barsController = barsController;
        this.host = host;
        this.watcher = watcher;
        this.playerHolder = playerHolder;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void dispose() {
        // With a null host the observer step is skipped; the bars and the state are reset either
        // way.
        if (this.host != null) {
            this.host.getLifecycle().removeObserver(this.watcher);
        }
        // The bars are shown before the state is cleared, so anything observing the state finds
        // them already visible.
        this.barsController.show();
        this.state.setValue(Boolean.FALSE);
    }
}
