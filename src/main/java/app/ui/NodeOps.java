/*
 * Static fields that alias the companion's shared setters, callback and factory, plus two
 * forwarders to Updater. Several fields hold the same object: setDensity and setLocals act alike,
 * as do setLayoutDirection and setKeyHash, and so do setViewConfig, onAttach and initCallback. The
 * fields are read once when the class loads, so they hold the ComposeUiNode.Companion instances as
 * they were at that time.
 */
package app.ui;

/**
 * ComposeUiNode.Companion setters under the names the sources give them here (each field holds
 * what its call sites pass it), and the outlined emission steps.
 */
public final class NodeOps {
    /** SetModifier */
    public static final NodeSetterLambda setModifier = ComposeUiNode.Companion.SetModifier;
    /** SetMeasurePolicy */
    public static final NodeSetterLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setLayoutDirection = ComposeUiNode.Companion.SetCompositeKeyHash;
    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda setViewConfig = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda onAttach = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda initCallback = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    /** Constructor */
    public static final NodeFactoryLambda constructor = ComposeUiNode.Companion.Constructor;

    private NodeOps() {
    }

    /** Outlined: key hash, node callback, modifier. */
    public static final void finishNode(Object composer, Object keyHash, Object composer2, Object composer3, Object modifier) {
        Updater.finishNode(composer, keyHash, composer2, composer3, modifier);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer applyBoxPolicy(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }
}
