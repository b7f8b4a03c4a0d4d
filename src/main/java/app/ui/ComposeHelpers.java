/*
 * Static entry points that pass work on to Updater, build Bundles and strings, copy animation
 * vectors and emit a text field. Several names reach one Updater call: applyKeyHash,
 * updateKeyHash, setKeyHash and setKeyHashAndInit share one, initColumn and initRow share another,
 * and endGroups and endNodes a third. A change in behaviour therefore belongs in Updater, not in
 * one alias. No state is held here, and each method works only on its arguments and the composer
 * it is given.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** androidx.core.os.bundleOf: a Bundle holding each pair's value under its key. */
    public static final android.os.Bundle bundleOf(KeyValuePair... pairs) {
        // Kotlin's bundleOf takes kotlin.Pair values, so each KeyValuePair is rebuilt as one in
        // the same order. An empty array gives an empty Bundle, and with a repeated key the later
        // value wins.
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair(pairs[i].key, pairs[i].value);
        }
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void applyKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void updateKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** AnimationVector.copy(): a new vector of the same size with the same components. */
    public static final ValueVector copy(ValueVector vector) {
        AnimationVectorBase source = (AnimationVectorBase) vector;
        // The loop bound comes from the new vector, so the source needs at least that many
        // components. For (3, 4), a zero vector (0, 0) is made and then given 3 at index 0 and 4
        // at index 1. A ValueVector that is not an AnimationVectorBase fails the cast.
        AnimationVectorBase copy = source.newZeroVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.setComponent(source.getComponent(i), i);
        }
        return copy;
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer initColumn(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer initRow(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void setKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void setKeyHashAndInit(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: three end(isNode) calls in order. */
    public static final void endGroups(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** Outlined: three end(isNode) calls in order. */
    public static final void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** Outlined: startReusableNode, gives back the node factory. */
    public static final NodeFactory nodeConstructor(Object factory, Object composer) {
        return Updater.startNode(factory, composer);
    }

    /** String concatenation outline: a + b. */
    public static final String concat(Object a, Object b) {
        // String.valueOf turns a null first argument into "null", so concat(null, "x") gives
        // "nullx". Later nulls are also written as "null".
        return String.valueOf(a) + b;
    }

    /** String concatenation outline: a + b + c. */
    public static final String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** n + suffix. */
    public static final String withSuffix(Object n, String suffix) {
        return String.valueOf(n) + suffix;
    }

    /** prefix + value. */
    public static final String prefixed(Object value, String prefix) {
        // The value is passed before the prefix but written after it, so prefixed(5, "#") gives
        // "#5".
        return prefix + value;
    }

    /** first + a + second + b. */
    public static final String joinPair(Object a, Object b, String first, String second) {
        // The parts come out as first, a, second, b, so joinPair(1, 2, "(", ",") gives "(1,2".
        return first + a + second + b;
    }

    /**
     * A text field (ContentLambda3 restarts it): its node keeps the value, the label and the
     * value-change handler, so typing hands the new text to onChange; onAction is the keyboard's
     * action, config its options.
     */
    public static void composeContent(Object value, UiModifier modifier, kotlin.jvm.functions.Function1 onChange, ContentConfig config,
            String label, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        // The cast means this only works with a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-671940316);
        // One node is emitted with the role "TextField", the label, onChange and the current
        // value. config and onAction travel only in the restart lambda.
        ComponentNodes.emit(composerImpl, modifier, new ComponentSemantics("TextField", label, null, null, onChange, value, true), null);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // When endRestartGroup gives a scope, its update block is set so that a later
        // recomposition can rebuild this call from the stored arguments. With null there is
        // nothing to attach it to.
        if (scope != null) {
            scope.updateBlock = new ContentLambda3(value, modifier, onChange, config, label, onAction, changed);
        }
    }
}
