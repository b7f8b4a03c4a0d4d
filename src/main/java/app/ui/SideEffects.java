/*
 * Static forwarders to EffectsKt that launch a keyed effect and create a composition-bound
 * coroutine scope, plus an icon getter that hands on to InfoIcons.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged holder: its effect members are EffectsKt's (the rest belong to other packages). */
public final class SideEffects {
    /** Icons.Outlined.Info (InfoIcons.infoIcon). */
    public static ImageVector infoIcon() {
        return InfoIcons.infoIcon();
    }

    public static void LaunchedEffect(Object key, Composer composer, Object block) {
        // The single key is wrapped in a one-element array, the shape the keyed
        // EffectsKt.LaunchedEffect takes; the argument order also changes, with block passed
        // before composer.
        EffectsKt.LaunchedEffect(new Object[] {key}, block, composer);
    }

    /** The scope HomeContentKt's remember block stores (EffectsKt.createCompositionCoroutineScope). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }
}
