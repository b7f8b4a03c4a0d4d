/*
 * Implements the keyed effect and remember helpers on top of the composer's slot calls. remember
 * reads the current slot and writes a new value only when a key changed or the slot is empty.
 * LaunchedEffect and rememberCoroutineScope build on that pattern, and each casts the composer to
 * ComposerImpl to reach its effect context.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect, SideEffect, rememberCoroutineScope (androidx.compose.runtime.EffectsKt). */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** A suspend block as kotlin's Function2 (the sources hand either kind of two-argument function). */
    static kotlin.jvm.functions.Function2 suspendBlock(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) block;
        }
        // Any block that is not kotlin's Function2 is taken to be the app's Function2 and adapted
        // by method reference; anything else fails the cast.
        Function2 function = (Function2) block;
        return function::invoke;
    }

    static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        // Uses |= rather than ||, so changed is called for every key on every pass and the number
        // of slot reads stays the same whatever the earlier keys returned.
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** remember(keys) { factory() }: this slot's value, made anew when changed or when there is none yet. */
    public static Object remember(Composer composer, boolean changed, java.util.function.Supplier<Object> factory) {
        Object remembered = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot being filled for the first time; a changed key rebuilds
        // the value even when one is already stored.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = factory.get();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** remember { factory() }: this slot's value, made on the first pass. */
    public static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        return remember(composer, false, factory);
    }

    /** remember { mutableStateOf(initial) }. */
    public static MutableState rememberState(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(initial));
    }

    /** Runs block in a coroutine while these keys stay the same; new keys restart it. */
    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        kotlin.jvm.functions.Function2 task = suspendBlock(block);
        // The fixed group key gives the effect's slots a group of their own; the endReplaceGroup
        // below must always follow.
        composer.startReplaceGroup(-1371986847);
        // keysChanged runs inside the group, so the key slots belong to it too; the stored effect
        // is reused until a key changes.
        remember(composer, keysChanged(composer, keys), () -> new LaunchedEffectImpl(impl.effectContext, task));
        composer.endReplaceGroup();
    }

    /** Runs effect after every composition pass that reaches it. */
    public static void SideEffect(Runnable effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    /** A scope bound to this place of the composition, cancelled when the place leaves it. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        // Follows the same pattern as remember with no keys, so the scope is made once and kept.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }

    /**
     * A new scope on the composition's effect context, cancelled when the slot that stores it is
     * forgotten: what rememberCoroutineScope stores, and what the screens' own remember blocks
     * (inlined rememberCoroutineScope) store under the names they call it by.
     */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // The cast fails for any composer that is not a ComposerImpl.
        return new RememberedCoroutineScope(((ComposerImpl) composer).effectContext);
    }
}
