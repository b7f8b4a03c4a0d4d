/*
 * Collects many aliases of five ComposeUiNode.Companion objects: the node constructor, the
 * modifier, measure policy, composite key hash and resolved composition locals setters, and the
 * deactivated-node callback. Callers under any of these names reach the same instance. The static
 * fields copy each Companion reference once, when NodeSetters is initialized, while the getter
 * methods read the Companion again on every call. As long as the Companion fields do not change, a
 * field and a getter for the same Companion member give one identical object, so setters and
 * callbacks can be compared with ==. The class holds no state of its own and is never
 * instantiated.
 */
package app.ui;

/**
 * ComposeUiNode.Companion members under the names the sources give them; each field is the one Companion lambda it names.
 */
public final class NodeSetters {
    /** SetModifier */
    public static final NodeSetterLambda SET_MODIFIER = ComposeUiNode.Companion.SetModifier;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda SET_MEASURE_POLICY = ComposeUiNode.Companion.SetMeasurePolicy;

    /** Constructor */
    public static final NodeFactoryLambda CONSTRUCTOR = ComposeUiNode.Companion.Constructor;

    /** SetModifier */
    public static final NodeSetterLambda setModifier = ComposeUiNode.Companion.SetModifier;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda SET_KEY_HASH = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda SET_LOCALS = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda onReuse = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** Constructor */
    public static final NodeFactoryLambda factory = ComposeUiNode.Companion.Constructor;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** Constructor */
    public static final NodeFactoryLambda constructor = ComposeUiNode.Companion.Constructor;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda SET_LOCAL_MAP = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda RECONCILE = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda NODE_UPDATE = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda APPLY_ON_NODE = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda onUpdate = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** Constructor */
    public static final NodeFactoryLambda create = ComposeUiNode.Companion.Constructor;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda APPLY_KEY_HASH = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda initializer = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda h = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda g = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda f = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda e = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetModifier */
    public static final NodeSetterLambda d = ComposeUiNode.Companion.SetModifier;

    /** Constructor */
    public static final NodeFactoryLambda b = ComposeUiNode.Companion.Constructor;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda applyKeyHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setResolvedLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda deactivationCheck = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** Constructor */
    public static final NodeFactoryLambda getConstructor() {
        // Reads the Companion on every call instead of returning the CONSTRUCTOR field, so it
        // gives the Companion's current Constructor even if that member were reassigned after
        // NodeSetters was loaded.
        return ComposeUiNode.Companion.Constructor;
    }

    /** Constructor */
    public static final NodeFactoryLambda factory() {
        // The factory method and the factory field can share one name because Java keeps fields
        // and methods in separate namespaces. Both, like getConstructor, create, b and
        // constructor, lead to the single Constructor object.
        return ComposeUiNode.Companion.Constructor;
    }

    /** SetModifier */
    public static final NodeSetterLambda modifierSetter() {
        // Returns the same SetModifier instance that the SET_MODIFIER, setModifier and d fields
        // hold once the class is initialized.
        return ComposeUiNode.Companion.SetModifier;
    }

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda measurePolicySetter() {
        return ComposeUiNode.Companion.SetCompositeKeyHash;
    }

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda localsSetter() {
        return ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    }

    /** SetModifier */
    public static final NodeSetterLambda getSetModifier() {
        // Behaves exactly like modifierSetter; the two names exist so callers using either reach
        // the same SetModifier object.
        return ComposeUiNode.Companion.SetModifier;
    }

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda getApplyKeyHash() {
        // Gives the same ApplyOnDeactivatedNodeAssertion callback as the applyKeyHash,
        // APPLY_KEY_HASH, RECONCILE, NODE_UPDATE and other callback fields. It is typed
        // NodeCallbackLambda rather than NodeSetterLambda.
        return ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    }

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda getSetKeyHash() {
        // Identical in result to getSetCompositeKeyHash below and to the SET_KEY_HASH, setKeyHash,
        // g and SET_COMPOSITE_KEY_HASH fields: one SetCompositeKeyHash object.
        return ComposeUiNode.Companion.SetCompositeKeyHash;
    }

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda getSetCompositeKeyHash() {
        // Reads SetCompositeKeyHash freshly on each call, like every getter here, rather than
        // returning a cached field.
        return ComposeUiNode.Companion.SetCompositeKeyHash;
    }

    /**
     * The private constructor keeps the holder static-only, since every member is reached without
     * an instance.
     */
    private NodeSetters() {
    }
}
