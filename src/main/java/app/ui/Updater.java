/*
 * Steps for emitting a layout node through the composer, plus aliases under other names. set is
 * the core: it reads the composer's next remembered slot, and on first insertion or when the value
 * differs it stores the new value and applies the setter to the current node. The other methods
 * chain set and init in emission order. startNode opens a reusable node, setPolicyAndLocals and
 * finishNode set the measure policy, locals, key hash, node callback and modifier, and endGroups
 * closes the groups.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The node emission helpers of the composer (androidx.compose.runtime.Updater), and the outlined
 * steps R8 made of them. The 6-step emission is: startReusableNode; createNode(Constructor) or
 * useNode; set the measure policy, the composition locals, the key hash, run the node callback and
 * set the modifier; endNode. set stores the value in the composer's next slot and applies the
 * setter to the current node when the node is new or the value changed.
 */
public final class Updater {
    private Updater() {
    }

    private static Composer composer(Object composer) {
        return (Composer) composer;
    }

    /** Updater.set: applies setter(node, value) when inserting or when value differs from the slot. */
    public static final void set(Object value, Object composer, Object setter) {
        Composer c = composer(composer);
        // The slot is read on every pass, inserting too, so the value is kept in its own slot.
        Object previous = c.rememberedValue();
        // Objects.equals treats two nulls as equal. On recomposition with an equal modifier
        // nothing is applied, while during insertion the setter always runs, so a fresh node gets
        // every value.
        if (c.getInserting() || !java.util.Objects.equals(previous, value)) {
            // The slot is updated before apply, so the next pass compares against the value just
            // applied.
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** ComposeUiNode.SetCompositeKeyHash step: the same check as set, on the boxed key hash. */
    public static final void setCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        set(keyHash, composer, setter);
    }

    /** Runs callback(node) on the current node (the node callback step). */
    public static final void init(Object composer, Object callback) {
        // apply takes a setter of node and value, so the one-argument callback is wrapped in
        // NodeCallbackStep and given Unit as the value.
        composer(composer).apply(kotlin.Unit.INSTANCE, new NodeCallbackStep((Function1) callback));
    }

    /** Outlined: sets the measure policy and the locals; gives back the key hash for the next step. */
    public static final Integer setPolicyAndLocals(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
        set(locals, composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        // The measure policy is set before the locals, matching emission order. keyHash passes
        // through unchanged, boxed, for finishNode.
        return keyHash;
    }

    /** Outlined: sets the key hash, runs the node callback and sets the modifier. */
    public static final void finishNode(Object composer, Object keyHash, Object composer2, Object composer3, Object modifier) {
        // The order is key hash, then node callback, then modifier, so the modifier is set only
        // after the node has its other values.
        setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        init(composer2, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
        set(modifier, composer3, ComposeUiNode.Companion.SetModifier);
    }

    /** Outlined: sets the key hash with setter, then runs callback on the node. */
    public static final void setKeyHashAndInit(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        setCompositeKeyHash(composer, keyHash, setter);
        init(composer2, callback);
    }

    /** Outlined first step: startReusableNode, giving back the node factory (the Constructor for a companion). */
    public static final NodeFactory startNode(Object factoryOrCompanion, Object composer) {
        // A NodeFactory is used as given; any other object, such as the companion, means the
        // standard Constructor. The reusable node is started before the factory is returned to the
        // caller.
        NodeFactory factory = factoryOrCompanion instanceof NodeFactory ? (NodeFactory) factoryOrCompanion : ComposeUiNode.Companion.Constructor;
        composer(composer).startReusableNode();
        return factory;
    }

    /** Outlined: end(first); end(second); end(third), true closing a node, false a group. */
    public static final void endGroups(Object composer, boolean first, boolean second, boolean third) {
        Composer c = composer(composer);
        // Groups end in argument order, innermost first, so the booleans must describe the groups
        // from the last one opened outward.
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
    }

    /** SnapshotStateKt.mutableStateOf with the structural equality policy. */
    public static final w32 mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    // ---- the names the sources give these steps on Updater -----------------------------------

    public static final void update(Object value, Object composer, Object setter) {
        set(value, composer, setter);
    }

    /**
     * This and the following aliases only forward to the named step, so their arguments follow
     * that step's order and they add no behaviour.
     */
    public static final void update(Object composer, Object keyHash, Object composer2, Object composer3, Object modifier) {
        finishNode(composer, keyHash, composer2, composer3, modifier);
    }

    public static final void updateKeyHash(Object composer, Object keyHash, Object setter) {
        setCompositeKeyHash(composer, keyHash, setter);
    }

    public static final void updateCompositeKeyHash(Object composer, Object keyHash, Object setter) {
        setCompositeKeyHash(composer, keyHash, setter);
    }

    public static final void applyNode(Object composer, Object callback) {
        init(composer, callback);
    }

    public static final void applyNodeCheck(Object composer, Object callback) {
        init(composer, callback);
    }

    public static final void invokeCallback(Object composer, Object callback) {
        init(composer, callback);
    }

    public static final Integer compose(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** (node, Unit) -> callback(node): the node callback in the setter form apply takes. */
    static final class NodeCallbackStep implements kotlin.jvm.functions.Function2 {
        final Function1 callback;

        NodeCallbackStep(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object node, Object unit) {
            // The Unit value is ignored, and the callback's result becomes the setter's result.
            return this.callback.invoke(node);
        }
    }
}
