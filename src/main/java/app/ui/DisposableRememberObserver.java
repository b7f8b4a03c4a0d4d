/*
 * Ties a disposable handle to the remember lifecycle. onRemembered calls the factory with the
 * effect scope and keeps the handle it returns. onForgotten disposes that handle and clears the
 * field.
 */
package app.ui;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

public final class DisposableRememberObserver implements RememberObserver {
    public DisposableHandle disposable;
    public final Function1 factory;

    public DisposableRememberObserver(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableHandle disposableHandle = this.disposable;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
        // Cleared so that a second onForgotten does not dispose the same handle again.
        this.disposable = null;
    }

    @Override
    public final void onRemembered() {
        this.disposable = (DisposableHandle) this.factory.invoke(MitsConfigurableService.EFFECT_SCOPE);
    }
}
