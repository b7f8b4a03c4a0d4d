/*
 * Publishes the one ComposeUiNode.Companion object and its Constructor factory under several
 * static names, so all fields of one kind hold the same instance. Six names point to the companion
 * and two to Constructor. The private constructor keeps this class from being instantiated.
 */
package app.ui;

/**
 * The ComposeUiNode.Companion instance under the names the sources give it, and its Constructor.
 */
public final class ComposeNodeCompanion {
    /** the companion */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    /** the companion */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    /** the companion */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** the companion */
    public static final ComposeUiNode.Companion identity = ComposeUiNode.Companion;

    /** the companion */
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    /** the companion */
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;

    /** Constructor */
    public static final NodeFactoryLambda Constructor = ComposeUiNode.Companion.Constructor;

    /** Constructor */
    public static final NodeFactoryLambda factory = ComposeUiNode.Companion.Constructor;

    private ComposeNodeCompanion() {
    }
}
