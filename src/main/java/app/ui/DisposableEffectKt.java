/*
 * Keeps an effect observer in the composition and makes a new one whenever the keys change.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** DisposableEffect (androidx.compose.runtime.EffectsKt). */
public final class DisposableEffectKt {
    private DisposableEffectKt() {
    }

    /** Runs effect (given the DisposableEffect scope, returning a DisposableHandle) while the keys stay the same. */
    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer) {
        // The start and end calls pair up so the remembered slot sits in its own replace group;
        // the factory is a lambda, so an observer is built only when remember asks for one.
        composer.startReplaceGroup(-1239538271);
        EffectsKt.remember(composer, EffectsKt.keysChanged(composer, keys), () -> new DisposableRememberObserver(effect));
        composer.endReplaceGroup();
    }
}
