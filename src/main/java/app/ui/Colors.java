/*
 * Keeps static references to the ComposeUiNode.Companion node factory, setter lambdas and callback
 * lambda under many names, two white colour constants, and one instance of this class in DEFAULT.
 * All the fields are read once, at class initialisation and in declaration order, so loading this
 * class also loads ComposeUiNode and AppConstants. Fields that read the same Companion member hold
 * the same object, so == between aliases of one member is true. The four methods read the
 * Companion member on each call instead of returning a cached field.
 */
package app.ui;

/**
 * ComposeUiNode.Companion members under the names the sources give them; each field is the one Companion lambda it names. (The names were given by hand and do not always say which setter they hold: each field holds what its call sites pass it.)
 */
public final class Colors {
    /** SetMeasurePolicy */
    public static final NodeSetterLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetModifier */
    public static final NodeSetterLambda setModifier = ComposeUiNode.Companion.SetModifier;

    /** The primary text colour on the dark screens (AppConstants.primaryText, white). */
    public static final long textPrimary = AppConstants.primaryText;

    /** Constructor */
    public static final NodeFactoryLambda nodeFactory = ComposeUiNode.Companion.Constructor;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda setModifierValue = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setDensity = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetModifier */
    public static final NodeSetterLambda setContent = ComposeUiNode.Companion.SetModifier;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** Constructor */
    public static final NodeFactoryLambda constructor = ComposeUiNode.Companion.Constructor;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda nodeInit = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetModifier */
    public static final NodeSetterLambda modifierSetter = ComposeUiNode.Companion.SetModifier;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda measurePolicySetter = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda localsSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda keyHashApplier = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** Constructor */
    public static final NodeFactoryLambda factory = ComposeUiNode.Companion.Constructor;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda applyKeyHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda nodeInitializer = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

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
    public static final NodeCallbackLambda setShape = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setId = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda reconcileHook = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda nodeCheck = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda initNode = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda applyOnAttach = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda onDeactivated = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda nodeCallback = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetModifier */
    public static final NodeSetterLambda modifierKey = ComposeUiNode.Companion.SetModifier;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda measurePolicyKey = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda localsKey = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda hashApplier = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda compositeKeyHashKey = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** SetModifier */
    public static final NodeSetterLambda SET_MODIFIER = ComposeUiNode.Companion.SetModifier;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda SET_MEASURE_POLICY = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda SET_LOCALS = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda SET_KEY_HASH = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** Constructor */
    public static final NodeFactoryLambda NODE_FACTORY = ComposeUiNode.Companion.Constructor;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda INIT_NODE = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** Constructor */
    public static final NodeFactoryLambda nodeFactory() {
        // The field nodeFactory and this method share a name, which Java allows because fields and
        // methods live in separate namespaces. This returns the member that nodeFactory,
        // constructor, factory, b and NODE_FACTORY hold.
        return ComposeUiNode.Companion.Constructor;
    }

    /** SetModifier */
    public static final NodeSetterLambda setModifier() {
        // This returns the member that the setModifier, setContent, modifierSetter, d, modifierKey
        // and SET_MODIFIER fields read.
        return ComposeUiNode.Companion.SetModifier;
    }

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda setMeasurePolicy() {
        // This returns Companion.SetCompositeKeyHash, the member the setCompositeKeyHash field
        // reads, while the setMeasurePolicy field reads Companion.SetMeasurePolicy. Code that
        // calls this method and code that reads the field of the same name get different lambdas.
        return ComposeUiNode.Companion.SetCompositeKeyHash;
    }

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda setCompositeKeyHash() {
        // This returns the ApplyOnDeactivatedNodeAssertion callback, typed NodeCallbackLambda. The
        // setCompositeKeyHash field of the same name is a NodeSetterLambda that holds
        // SetCompositeKeyHash.
        return ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    }

    /** Color.White (packed sRGB value of 0xFFFFFFFF). */
    public static final long white = -4294967296L;

    /**
     * Private, so the only instance this class creates is the one held in DEFAULT.
     */
    private Colors() {
    }

    /** The Fill draw style (R8 gave it this holder's name). */
    public static final Colors DEFAULT = new Colors();
}
