/*
 * Two maps built when the class loads hold one measure policy per standard alignment, one map for
 * each propagateMinConstraints value. maybeCachedBoxMeasurePolicy looks there first and builds a
 * new policy only for other alignments, and the several short-named methods all return that same
 * lookup. Box emits a single layout node using the empty-content policy and the materialized
 * modifier.
 */
package app.ui;

/**
 * Box (androidx.compose.foundation.layout.BoxKt): the box measure policy, cached for the nine
 * standard alignments, and Box(modifier), a layout node with no children.
 */
public final class BoxKt {
    /** The policies of the nine standard alignments, without and with propagateMinConstraints. */
    private static final java.util.HashMap<Alignment, BoxMeasurePolicyImpl> cache1 = cacheFor(false);
    /**
     * Static initialisers run in order, so both caches are filled before any method of the class
     * can run.
     */
    private static final java.util.HashMap<Alignment, BoxMeasurePolicyImpl> cache2 = cacheFor(true);
    /** The policy of a Box without content. */
    public static final BoxMeasurePolicyImpl EmptyBoxMeasurePolicy = new BoxMeasurePolicyImpl(AlignmentKt.TopStart, false);

    private BoxKt() {
    }

    private static java.util.HashMap<Alignment, BoxMeasurePolicyImpl> cacheFor(boolean propagate) {
        java.util.HashMap<Alignment, BoxMeasurePolicyImpl> map = new java.util.HashMap<>();
        // Keys are these alignment constants, so a lookup hits only when an alignment's equals and
        // hashCode match one of the nine.
        BiasAlignment[] all = {AlignmentKt.TopStart, AlignmentKt.TopCenter, AlignmentKt.TopEnd, AlignmentKt.CenterStart, AlignmentKt.Center, AlignmentKt.CenterEnd, AlignmentKt.BottomStart, AlignmentKt.BottomCenter, AlignmentKt.BottomEnd};
        for (BiasAlignment alignment : all) {
            map.put(alignment, new BoxMeasurePolicyImpl(alignment, propagate));
        }
        return map;
    }

    /** maybeCachedBoxMeasurePolicy: the cached policy of a standard alignment, else a new one. */
    public static final BoxMeasurePolicyImpl maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Example: Center with true reads cache2 and returns the shared policy; a custom alignment
        // misses and gets a fresh, uncached instance on every call.
        BoxMeasurePolicyImpl cached = (propagateMinConstraints ? cache2 : cache1).get(alignment);
        return cached != null ? cached : new BoxMeasurePolicyImpl(alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicyImpl d(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicyImpl boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicyImpl boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicyImpl createBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicyImpl boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicyImpl measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): emits one layout node with the empty box policy and the modifier. */
    public static final void Box(Modifier modifier, Composer composer, int changed) {
        // The group key must stay the same between compositions so the node is matched to its
        // earlier slot.
        composer.startReplaceableGroup(-211209833);
        composer.startReusableNode();
        // On first composition a new node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        // The modifier is materialized against this composer first so composed modifiers are
        // resolved before Updater.set stores it on the node.
        Updater.set(EmptyBoxMeasurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(ComposedModifierKt.materializeModifier(composer, modifier), composer, ComposeUiNode.Companion.SetModifier);
        // endNode and endReplaceableGroup balance the two starts above, closing them in reverse
        // order.
        composer.endNode();
        composer.endReplaceableGroup();
    }

    public static final void box(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
