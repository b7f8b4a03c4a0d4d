/*
 * Exposes one shared instance, EFFECT_SCOPE, as the receiver of effect bodies; the private
 * constructor keeps it the only instance.
 */
package app.ui;

/**
 * The DisposableEffect scope (androidx.compose.runtime.DisposableEffectScope): the one receiver
 * object every DisposableEffect body is given when its effect is remembered. The bodies return
 * their own DisposableHandle, so the scope carries no state.
 */
public final class MitsConfigurableService {
    public static final MitsConfigurableService EFFECT_SCOPE = new MitsConfigurableService();

    private MitsConfigurableService() {
    }
}
