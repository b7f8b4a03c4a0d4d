/*
 * Collects static helpers: three m overloads turn a number into a packed sp value, d emits a
 * Spacer node, and x walks a modifier node's ancestors.
 */
package app.ui;

/**
 * R8-merged static helpers. The sp members are TextUnitKt.getSp: n.sp packed as a TextUnit
 * (see UnitValue).
 */
public final class nn2 {
    private nn2() {
    }

    public static long m(int value) {
        return UnitValue.sp((float) value);
    }

    public static long m(float value) {
        return UnitValue.sp(value);
    }

    public static long m(double value) {
        // Doubles are narrowed to float first, so any precision beyond float is dropped before
        // packing.
        return UnitValue.sp((float) value);
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void d(Composer composer, Modifier modifier) {
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Spacer", null, null, null, null, null, false), null);
    }

    /**
     * traverseAncestors(node, key, block): block is given each node before node in its chain (the
     * nearest first) whose traversal key (NodeKey) is key, until block answers false.
     */
    public static void x(ModifierNode node, Object key, kotlin.jvm.functions.Function1 block) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            // Keys are compared by identity; a node that is not a NodeKey is skipped, and the walk
            // stops at the chain's root or at the first false.
            if (n instanceof NodeKey && ((NodeKey) n).traverseKey() == key && !((Boolean) block.invoke(n))) {
                return;
            }
        }
    }
}
