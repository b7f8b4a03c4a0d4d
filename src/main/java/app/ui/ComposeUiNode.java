/*
 * Declares the setters a UI node takes from the composer. Companion holds one shared lambda per
 * setter, two node factories and a deactivation callback. Node emission code passes these shared
 * objects to the Updater. Each NodeSetterLambda is built with an index from 0 to 6, following the
 * order in which the setters are declared. Constructor and VirtualConstructor differ only in the
 * boolean they give NodeFactoryLambda.
 */
package app.ui;

/**
 * What the composer sets on a UI node (ComposeUiNode): its measure policy, modifier, composition
 * locals, key hash and the older density/layout direction/view configuration values. Companion
 * holds the node factory and the setter lambdas the 6-step node emission passes to the Updater.
 */
public interface ComposeUiNode extends InsertedNode {
    /**
     * The only Companion instance created in this file. Its members are static, so reading them
     * through this constant or through the class gives the same objects.
     */
    Companion Companion = new Companion();

    void setMeasurePolicy(Object measurePolicy);

    void setModifier(Modifier modifier);

    void setCompositionLocalMap(Object compositionLocalMap);

    void setCompositeKeyHash(int compositeKeyHash);

    void setDensity(Object density);

    void setLayoutDirection(Object layoutDirection);

    void setViewConfiguration(Object viewConfiguration);

    /** ComposeUiNode.Companion: Constructor, SetMeasurePolicy, SetModifier ... */
    final class Companion {
        /**
         * Each index from 0 to 6 goes to exactly one lambda, in the order of the setter methods
         * above.
         */
        public static final NodeSetterLambda SetMeasurePolicy = new NodeSetterLambda(0);
        public static final NodeSetterLambda SetModifier = new NodeSetterLambda(1);
        public static final NodeSetterLambda SetResolvedCompositionLocals = new NodeSetterLambda(2);
        public static final NodeSetterLambda SetCompositeKeyHash = new NodeSetterLambda(3);
        public static final NodeSetterLambda SetDensity = new NodeSetterLambda(4);
        public static final NodeSetterLambda SetLayoutDirection = new NodeSetterLambda(5);
        public static final NodeSetterLambda SetViewConfiguration = new NodeSetterLambda(6);
        /**
         * The same factory type is built with false here and with true for VirtualConstructor.
         */
        public static final NodeFactoryLambda Constructor = new NodeFactoryLambda(false);
        public static final NodeFactoryLambda VirtualConstructor = new NodeFactoryLambda(true);
        /** ApplyOnDeactivatedNodeAssertion: a node must not be updated while deactivated. */
        public static final NodeCallbackLambda ApplyOnDeactivatedNodeAssertion = new NodeCallbackLambda();

        /**
         * Package-private, so only code in app.ui can make another Companion.
         */
        Companion() {
        }

        /**
         * The getters return the static fields, so Companion.Constructor and getConstructor() are
         * one object. The same holds for every other pair.
         */
        public final NodeFactoryLambda getConstructor() {
            return Constructor;
        }

        public final NodeFactoryLambda getVirtualConstructor() {
            return VirtualConstructor;
        }

        public final NodeSetterLambda getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public final NodeSetterLambda getSetModifier() {
            return SetModifier;
        }

        public final NodeSetterLambda getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public final NodeSetterLambda getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public final NodeSetterLambda getSetDensity() {
            return SetDensity;
        }

        public final NodeSetterLambda getSetLayoutDirection() {
            return SetLayoutDirection;
        }

        public final NodeSetterLambda getSetViewConfiguration() {
            return SetViewConfiguration;
        }

        public final NodeCallbackLambda getApplyOnDeactivatedNodeAssertion() {
            return ApplyOnDeactivatedNodeAssertion;
        }
    }
}
