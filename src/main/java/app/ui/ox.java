/*
 * Gives the composer short aliases that forward one to one to Composer's methods, plus public
 * fields holding the inserting flag and the compound key hash. Subclasses call mirror to refresh
 * those fields, so code that reads a field sees the values from the last mirror call rather than a
 * live query.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * R8's name for ComposerImpl: the fields and short member names the sources read on it. The
 * fields mirror the composer's state and are kept current by ComposerImpl.
 */
public abstract class ox implements Composer, ix, UiComposer, ComposerHandle {
    /** true while the current group is new (inserting). */
    public boolean S;
    public boolean inserting;
    /** the compound key hash of the current group. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long groupKeyHash;
    public long compositionId;
    public long compositeKey;
    public long currentKey;
    public long keyHash;

    /** Copies the inserting flag and the compound key hash into the mirror fields. */
    protected final void mirror(boolean inserting, long keyHash) {
        // Every alias field gets the same value, so readers may use any of them; anything that
        // skips mirror leaves all of them stale together.
        this.S = inserting;
        this.inserting = inserting;
        this.T = keyHash;
        this.compoundKeyHash = keyHash;
        this.compositeKeyHash = keyHash;
        this.compositeKeyHashCode = keyHash;
        this.groupKeyHash = keyHash;
        this.compositionId = keyHash;
        this.compositeKey = keyHash;
        this.currentKey = keyHash;
        this.keyHash = keyHash;
    }

    /**
     * The answer tells the caller whether to run the group's body or skip to its end through W.
     */
    public final boolean T(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public final void W() { skipToGroupEnd(); }

    public final void c0(int key) { startReplaceGroup(key); }

    /**
     * p ends a plain group and t a replace group; each must pair with its own start, c0 for t.
     */
    public final void p(boolean isNode) { endGroup(isNode); }

    public final void t() { endReplaceGroup(); }

    public final void s() { endNode(); }

    public final void g0() { startReusableNode(); }

    public final void k(Function0 factory) { createNode(factory); }

    public final void p0() { useNode(); }

    public final boolean E() { return getInserting(); }

    public final LocalValues l() { return getCurrentCompositionLocalMap(); }

    public final LocalValues A() { return getCurrentCompositionLocalMap(); }

    /**
     * The f, d, g and e aliases choose Composer.changed by static argument type, while h checks
     * the instance by identity through changedInstance.
     */
    public final boolean f(Object value) { return changed(value); }

    public final boolean d(int value) { return changed(value); }

    public final boolean g(boolean value) { return changed(value); }

    public final boolean e(long value) { return changed(value); }

    public final boolean e(float value) { return changed(value); }

    public final boolean h(Object value) { return changedInstance(value); }

    public final Object Q() { return rememberedValue(); }

    public final Object I() { return rememberedValue(); }

    public final void m0(Object value) { updateRememberedValue(value); }

    public final void n0(Object value) { updateRememberedValue(value); }

    /**
     * e0 must be paired with u, which gives back the restart scope or null, as lx2 handles.
     */
    public final Composer e0(int key) { return startRestartGroup(key); }

    public final RecomposeScopeImpl u() { return endRestartGroup(); }

    public final Object j(Object compositionLocal) { return consume(compositionLocal); }

    /** The context a child composition (a dialog, a lazy item) takes from this place. */
    public final CompositionContext m() { return new CompositionContext((ComposerImpl) this); }
}
