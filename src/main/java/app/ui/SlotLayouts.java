/*
 * Emits one layout node per call. column, row and box each choose a measure policy and then go
 * through layout, so all four share one node-emitting path: gather the node's inputs, open the
 * node, set its properties, compose the children, close it.
 */
package app.ui;

/**
 * The Layout(content, modifier, measurePolicy) call the screens' composables inline: one UI node
 * with the policy, the composition locals, the key hash and the materialized modifier, whose
 * children are what content emits. Column and Row take their policies from ColumnKt and RowKt.
 */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void layout(Composer composer, MeasurePolicy measurePolicy, Modifier modifier, Function2 content) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Long.hashCode folds the long compound key into an int by XOR-ing its two halves, the
        // form SetCompositeKeyHash takes.
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        // A null modifier becomes EmptyModifier. This runs before the node group opens, because
        // materializing can run the composable factories of composed modifiers.
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier != null ? modifier : EmptyModifier.instance);
        composerImpl.startReusableNode();
        // inserting is true when this position is composed for the first time, so a node is
        // created; on recomposition the node already there is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composerImpl.useNode();
        }
        // Each Updater.set applies its setter when the node is new or when the value differs from
        // the last composition's value.
        Updater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(locals, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        Updater.set(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
        // Content runs while the node is open, so whatever it emits becomes this node's children.
        // With null content the node is a leaf.
        if (content != null) {
            content.invoke(composerImpl, 0);
        }
        // Closes the group that startReusableNode opened; every path must reach this call, or the
        // composer's groups stay unbalanced.
        composerImpl.endNode();
    }

    /** Column(modifier, Arrangement.Top, Alignment.Start) { content }. */
    public static void column(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, ColumnKt.columnMeasurePolicy(LinearArrangement.Top, AlignmentKt.Start, composer, 0), modifier, content);
    }

    /** Row(modifier, Arrangement.Start, Alignment.CenterVertically) { content }. */
    public static void row(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, RowKt.rowMeasurePolicy(LinearArrangement.Start, AlignmentKt.CenterVertically, composer, 0), modifier, content);
    }

    /** Box(modifier, Alignment.Center) { content }. */
    public static void box(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, BoxKt.measurePolicy(AlignmentKt.Center, false), modifier, content);
    }

    /** Text(text) with every other parameter at its default. */
    public static void text(String text, Composer composer) {
        TextKt.text(text, null, TextKt.UNSPECIFIED_COLOR, TextKt.UNSPECIFIED_UNIT, null, TextKt.UNSPECIFIED_UNIT, null,
                TextKt.UNSPECIFIED_UNIT, 0, true, 0, 0, null, composer, 0, 0, 262142);
    }
}
