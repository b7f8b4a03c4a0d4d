/*
 * Static aliases for six ComposeUiNode.Companion objects: four setters, the deactivated-node
 * callback (here named nodeCheck) and the node factory. Each field is assigned at class
 * initialization from the companion field it names. It holds the same object as that field and as
 * the matching field of ComposeNodeUpdaters.
 */
package app.ui;

/**
 * ComposeUiNode.Companion members under the names the sources give them; each field is the one Companion lambda it names.
 */
public final class ComposeUiNodeSetters {
    /** SetModifier */
    public static final NodeSetterLambda setModifier = ComposeUiNode.Companion.SetModifier;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda nodeCheck = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** Constructor */
    public static final NodeFactoryLambda constructor = ComposeUiNode.Companion.Constructor;

    private ComposeUiNodeSetters() {
    }
}
