/*
 * Holds a second set of aliases for ComposeUiNode.Companion objects, each read once when the class
 * is initialized and fixed afterwards. setKeyHash and setHash hold the same SetCompositeKeyHash
 * instance, and attach and applierKey hold the same deactivated-node callback, so comparing them
 * with == gives true.
 */
package app.ui;

/**
 * ComposeUiNode.Companion members under the names the sources give them; each field is the one Companion lambda it names.
 */
public final class NodeUpdaters {
    /** SetModifier */
    public static final NodeSetterLambda setModifier = ComposeUiNode.Companion.SetModifier;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda attach = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** Constructor */
    public static final NodeFactoryLambda constructor = ComposeUiNode.Companion.Constructor;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda applierKey = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /**
     * The private constructor leaves only the static fields in use; NodeUpdaters is never
     * instantiated.
     */
    private NodeUpdaters() {
    }
}
