/*
 * Collects thin wrappers that let call sites pass one, two or three effect keys, plus dialog,
 * inset padding and icon shortcuts. Each forwards to EffectsKt, DisposableEffectKt,
 * MaterialComponents, WindowInsetsPadding or NamedIcons. The keyed wrappers pack their keys into
 * an array in call order, so the same keys given in a different order count as changed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged holder: its effect members are EffectsKt's (the rest belong to other packages). */
public final class Effects {
    /**
     * LaunchedEffect and launchedEffect behave identically; launchedEffect2 and launchedEffect3
     * take the block before the composer.
     */
    public static void LaunchedEffect(Object key, Composer composer, Object block) {
        EffectsKt.LaunchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        EffectsKt.LaunchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    /**
     * Wraps the single key into a one-element array for DisposableEffectKt.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffectKt.DisposableEffect(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        DisposableEffectKt.DisposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    /**
     * Uses the keys array as given, so the caller's array order is the key order.
     */
    public static void runEffect(Object[] keys, Function1 effect, Composer composer) {
        DisposableEffectKt.DisposableEffect(keys, effect, composer);
    }

    /**
     * Keeps one scope in this slot across recompositions.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    /** The scope a screen's own remember block stores (EffectsKt.createCompositionCoroutineScope). */
    public static CoroutineScope rememberScope(Composer composer) {
        // Makes a new scope on every call without storing it, so it belongs inside the caller's
        // own remember block; calling it on every pass would give a fresh scope each time.
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards only dismissal, the buttons, modifier, icon, title and text; the shape,
        // colours, properties and changed flags go no further.
        MaterialComponents.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** Modifier.navigationBarsPadding(). */
    public static zn1 navigationBarsPadding(Modifier modifier) {
        // The insets handling lives entirely in WindowInsetsPadding.
        return WindowInsetsPadding.navigationBarsPadding(modifier);
    }

    /** Modifier.statusBarsPadding(). */
    public static zn1 statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding.statusBarsPadding(modifier);
    }

    /** Icons.AutoMirrored.Filled.Comment. */
    public static ImageVector commentsIcon() {
        // Looks the icon up by its name string.
        return NamedIcons.get("AutoMirrored.Filled.Comment", true);
    }
}
