/*
 * Gives static access to the ComposeUiNode companion's node factory, its node setters and its
 * deactivation callback. Each is offered both as a field, read once when the class is initialised,
 * and for four of them as a getter that reads the companion again on every call.
 */
package app.ui;

/**
 * R8's name for ComposeUiNode.Companion members under the names the sources give them; each field is the one Companion lambda it names.
 */
public final class dx {
    /** Constructor */
    public static final NodeFactoryLambda b = ComposeUiNode.Companion.Constructor;

    /** SetModifier */
    public static final NodeSetterLambda d = ComposeUiNode.Companion.SetModifier;

    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda e = ComposeUiNode.Companion.SetResolvedCompositionLocals;

    /** SetMeasurePolicy */
    public static final NodeSetterLambda f = ComposeUiNode.Companion.SetMeasurePolicy;

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda g = ComposeUiNode.Companion.SetCompositeKeyHash;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda h = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;

    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeCallbackLambda a() {
        // The getter letters do not match the field letters: a() returns what field h holds, and
        // c() returns what field g holds.
        return ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
    }

    /** Constructor */
    public static final NodeFactoryLambda b() {
        return ComposeUiNode.Companion.Constructor;
    }

    /** SetCompositeKeyHash */
    public static final NodeSetterLambda c() {
        return ComposeUiNode.Companion.SetCompositeKeyHash;
    }

    /** SetModifier */
    public static final NodeSetterLambda d() {
        return ComposeUiNode.Companion.SetModifier;
    }

    /**
     * The constructor is private because the class is only a holder of statics.
     */
    private dx() {
    }
}
