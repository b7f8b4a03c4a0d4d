/*
 * Composes a pull-to-refresh Box by hand: it opens a replaceable group, creates or reuses a layout
 * node, sets the node's measure policy and modifier, runs content inside it, then closes both. The
 * refresh state and callback reach the node only through the modifier element.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** PullToRefreshBox (material3): a Box whose content can be pulled down to refresh. */
public final class RefreshLayout {
    private RefreshLayout() {
    }

    /**
     * refreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content):
     * a Box node carrying the pull-to-refresh handler, with content composed in it as BoxScope.
     * state and indicator are drawing concerns (the renderer draws nothing); a null
     * contentAlignment is TopStart.
     */
    public static final void refreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment, Object indicator, Function3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1163476113);
        // Anything that is not an Alignment, null included, falls back to TopStart.
        Alignment alignment = contentAlignment instanceof Alignment ? (Alignment) contentAlignment : AlignmentKt.TopStart;
        // The refresh element is appended after the caller's own modifier chain.
        zn1 boxModifier = LayoutModifiers.then(modifier, new PullToRefreshElement(isRefreshing, onRefresh));
        composer.startReusableNode();
        // On the first composition a new node is created; on later passes the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(BoxKt.maybeCachedBoxMeasurePolicy(alignment, false), composer, ComposeUiNode.Companion.SetMeasurePolicy);
        // The modifier is materialized against this composer before it is set on the node.
        Updater.set(ComposedModifierKt.materializeModifier(composer, boxModifier), composer, ComposeUiNode.Companion.SetModifier);
        // 6: the BoxScope receiver is the same object on every pass
        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        // endNode and endReplaceableGroup close in the reverse order of opening; leaving out
        // either one unbalances the composer.
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
