/*
 * Adds accessibility actions for a sheet to a semantics receiver. Only when $expanded is true does
 * it set a labeled expand action that wraps $onExpand. It then adds at most one more action,
 * collapse or dismiss, chosen from the sheet's current position and its anchors. Both of those
 * actions are built from $state and $onCollapse.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;

public final class SearchSemanticsLambda implements Function1 {
    public final boolean $expanded;
    public final SheetController $state;
    public final String $expandLabel;
    public final String $collapseLabel;
    public final String $dismissLabel;
    public final Thunk $onExpand;
    public final TaskScope $onCollapse;

    public SearchSemanticsLambda(boolean $expanded, SheetController $state, String $expandLabel, String $collapseLabel,
                                 String $dismissLabel, Thunk $onExpand, TaskScope $onCollapse) {
        this.$expanded = $expanded;
        this.$state = $state;
        this.$expandLabel = $expandLabel;
        this.$collapseLabel = $collapseLabel;
        this.$dismissLabel = $dismissLabel;
        this.$onExpand = $onExpand;
        this.$onCollapse = $onCollapse;
    }

    @Override
    public final Object invoke(Object o1) {
        SheetInternals internals = this.$state.internals;
        SemanticsReceiver $this$semantics = (SemanticsReceiver) o1;

        // When $expanded is false, nothing is set and the receiver is returned unchanged apart
        // from the UnitValue result.
        if (this.$expanded) {
            ExpandAction expandAction = new ExpandAction(4, this.$onExpand);
            PropertyReference[] properties = SemanticsDelegates.properties;
            $this$semantics.set(SemanticsKeys.expand, new LabeledAction(this.$expandLabel, expandAction));
            // Three cases. If the sheet is at PartiallyExpanded, expand and collapse are set. If
            // it is elsewhere but a PartiallyExpanded anchor exists, expand and dismiss are set.
            // If there is no such anchor, only expand is set.
            if (((SheetPosition) internals.state.getValue()) == SheetPosition.PartiallyExpanded) {
                $this$semantics.set(SemanticsKeys.collapse, new LabeledAction(this.$collapseLabel, new LambdaTask(this.$state, this.$onCollapse, this.$state, 12)));
            } else if (internals.anchors().map.containsKey(SheetPosition.PartiallyExpanded)) {
                $this$semantics.set(SemanticsKeys.dismiss, new LabeledAction(this.$dismissLabel, new TaskInvoker(23, this.$state, this.$onCollapse)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
