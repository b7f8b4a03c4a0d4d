package app.ui;

/**
 * R8-merged static helpers. The sp members are TextUnitKt.getSp: n.sp packed as a TextUnit
 * (see UnitValue).
 */
public final class FontSize {
    private FontSize() {
    }

    public static long sp(int value) {
        return UnitValue.sp((float) value);
    }

    public static long sp(float value) {
        return UnitValue.sp(value);
    }

    public static long sp(double value) {
        return UnitValue.sp((float) value);
    }

    public static long m(int value) {
        return UnitValue.sp((float) value);
    }

    public static long m(float value) {
        return UnitValue.sp(value);
    }

    public static long m(double value) {
        return UnitValue.sp((float) value);
    }

    public static long of(int value) {
        return UnitValue.sp((float) value);
    }

    public static long of(float value) {
        return UnitValue.sp(value);
    }

    public static long of(double value) {
        return UnitValue.sp((float) value);
    }

    /** pack(unitType, value) with the unit-type bits already in place. */
    public static long packWithType(float value, long unitType) {
        return UnitValue.pack(unitType, value);
    }

    /**
     * kotlinx's systemProp(name, default) as compiled with its range defaults (1..Int.MAX_VALUE):
     * the system property read as an int, or the default when it is not set.
     */
    public static int readIntProperty(int defaultValue, int defaultsMask, String propertyName) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + '\'');
        }
        int result = parsed.intValue();
        if (result < 1) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + result + '\'');
        }
        return result;
    }

    /** The snapshot current on this thread (null outside any). */
    public static StateSnapshot currentSnapshot() {
        return Snapshots.currentSnapshot();
    }

    /**
     * Snapshot.makeCurrentNonObservable(previous): the block that follows runs in the current
     * snapshot; its reads stay observed, which can only invalidate more than needed.
     */
    public static StateSnapshot enterSnapshot(StateSnapshot previous) {
        return previous;
    }

    /** Snapshot.restoreNonObservable: enterSnapshot changed nothing, so nothing is restored. */
    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot entered, kotlin.jvm.functions.Function1 observer) {
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }


    /**
     * TraversableNode.traverseDescendants: block runs on each descendant of node (the nodes after
     * it in its chain, then each child layout node's chain, depth first) with node's traverse key
     * and class, and answers a TraversalAction: CancelTraversal ends the walk,
     * SkipSubtreeAndContinueTraversal passes over what lies below that node.
     */
    public static void traverse(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        if (!node.isAttached()) {
            return;
        }
        Object key = ((NodeKey) node).traverseKey();
        java.util.ArrayList<ModifierNode> branches = new java.util.ArrayList<>();
        if (node.child != null) {
            branches.add(node.child);
        } else {
            addChildChains(branches, node.layoutNode);
        }
        outer:
        while (!branches.isEmpty()) {
            ModifierNode branch = branches.remove(branches.size() - 1);
            for (ModifierNode n = branch; n != null; n = n.child) {
                if (n.getClass() == node.getClass() && java.util.Objects.equals(((NodeKey) n).traverseKey(), key)) {
                    Object action = block.invoke(n);
                    if (action == TraversalAction.CancelTraversal) {
                        return;
                    }
                    if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                        continue outer;
                    }
                }
            }
            addChildChains(branches, branch.layoutNode);
        }
    }

    /** Pushes the chain heads of layoutNode's children, last first, so the first is walked first. */
    private static void addChildChains(java.util.ArrayList<ModifierNode> branches, LayoutNode layoutNode) {
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            branches.add(layoutNode.children.get(i).nodes.head);
        }
    }
}
