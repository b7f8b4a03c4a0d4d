/*
 * Gives the screens one fixed reference to Compose's LocalLifecycleOwner; reading it yields the
 * lifecycle owner of the composition's host.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalLifecycleOwner: the lifecycle owner of the composition's host. */
public final class LifecycleLocals {
    public static final CompositionLocal LOCAL_OWNER = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
