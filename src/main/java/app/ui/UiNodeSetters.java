/*
 * Static fields naming the node setter, factory and callback lambdas of ComposeUiNode.Companion,
 * for code that drives node emission step by step. Each field is assigned once at class
 * initialization and holds the same object as the companion member, so it can be passed wherever
 * that lambda is expected.
 */
package app.ui;

/**
 * ComposeUiNode.Companion members under the names the sources give them; each field is the one Companion lambda it names.
 */
public final class UiNodeSetters {
    /** SetModifier */
    public static final NodeSetterLambda setModifier = ComposeUiNode.Companion.SetModifier;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** Constructor */
    public static final NodeFactoryLambda constructor = ComposeUiNode.Companion.Constructor;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda nodeUpdate = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda reuseAction = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    private UiNodeSetters() {
    }
}
