/*
 * Builds the setup step of a disposable effect: invoking it with the effect scope returns a handle
 * whose dispose tells onFullscreenChange false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** The downloads panel's disposer: leaving the panel ends fullscreen (the host is told false). */
public final class FullscreenExit implements Callback {
    public final Function1 onFullscreenChange;
    public final int which;

    public FullscreenExit(Function1 onFullscreenChange, int which) {
        this.onFullscreenChange = onFullscreenChange;
        this.which = which;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Nothing is reported at setup; false is sent only when the handle is disposed.
        return (DisposableHandle) () -> this.onFullscreenChange.invoke(Boolean.FALSE);
    }
}
