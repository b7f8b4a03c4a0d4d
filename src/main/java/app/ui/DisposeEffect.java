/*
 * An effect body that does nothing on entry and returns a handle whose dispose sends false to
 * onToggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** The source menu's disposable effect (kind 0): on leaving, tells onToggle the player is hidden. */
public final class DisposeEffect implements Function1 {
    public final Function1 onToggle;
    public final int kind;

    public DisposeEffect(Function1 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Function1 onToggle = this.onToggle;
        // A new handle is made on every effect run, and each one captures the same onToggle.
        return (DisposableHandle) () -> onToggle.invoke(Boolean.FALSE);
    }
}
