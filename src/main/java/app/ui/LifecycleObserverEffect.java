/*
 * A disposable-effect body that runs onResume on the owner's ON_RESUME events for as long as the
 * effect stays in the composition. invoke adds one observer and returns a handle that removes that
 * same observer. Each run therefore pairs exactly one add with one remove.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableEffect on a lifecycle owner: each time the owner resumes, onResume runs (the
 * downloads panel refreshes its list); the observer is removed when the effect leaves.
 */
public final class LifecycleObserverEffect implements Callback {
    public final int which;
    public final LifecycleOwner owner;
    public final Function0 onResume;

    public LifecycleObserverEffect(int which, LifecycleOwner owner, Function0 onResume) {
        this.which = which;
        this.owner = owner;
        this.onResume = onResume;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            // Only ON_RESUME calls onResume; every other event is ignored.
            if (event == Lifecycle.Event.ON_RESUME) {
                this.onResume.invoke();
            }
        };
        // Adding an observer to a lifecycle that is already resumed delivers the states up to the
        // current one, ON_RESUME included. So onResume also runs once on entry.
        this.owner.getLifecycle().addObserver(observer);
        return (DisposableHandle) () -> this.owner.getLifecycle().removeObserver(observer);
    }
}
