/*
 * Runs one of several small actions as a zero-argument callable, chosen by id, with two untyped
 * slots that each branch casts to its own types. Ids 0 and 1 pass key and motion events to
 * ServiceBundle, 2 reacts to a scroll by refreshing focused accessibility bounds, and 3 supplies
 * anchor bounds. Ids 4 to 7 relay a value, fill an ObjectRef or drop an observation scope, and 8
 * merges semantics configuration across a node chain. Any other id applies an init block to a
 * shared scope and syncs its style and flag into layout coordinates.
 */
package app.ui;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

/**
 * The same class covers every branch, so the id chosen at construction fixes what invoke does, and
 * receiver and argument must hold exactly the types that branch casts to.
 */
public final class ActionDispatcher extends Lambda implements Function0 {
    /**
     * Selects the switch branch; 0 to 8 have their own cases and any other value runs the default
     * branch.
     */
    public final int id;
    /**
     * Untyped first operand; a value of the wrong type for the chosen id fails with
     * ClassCastException inside invoke.
     */
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {
        // Each branch returns its own result: a handler result, a BoundsRect or null, or Unit.
        switch (this.id) {
            case 0:
                // The two handlers take their operands in opposite orders: handleKey gets the
                // bundle first, handleMotion gets the event first.
                return ServiceBundle.handleKey((ServiceBundle) this.receiver, (KeyEvent) this.argument);
            case 1:
                return ServiceBundle.handleMotion((MotionEvent) this.argument, (ServiceBundle) this.receiver);
            case 2: {
                ListNode listNode = (ListNode) this.receiver;
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.argument;
                // The list node's previous and next slots hold the horizontal and vertical ranges,
                // and startValue and endValue hold the values seen on the last call.
                ScrollRange horizontal = (ScrollRange) listNode.previous;
                ScrollRange vertical = (ScrollRange) listNode.next;
                Float oldHorizontal = listNode.startValue;
                Float oldVertical = listNode.endValue;
                // A delta is zero when its range or stored value is null, so the first call only
                // seeds the stored values. Example: stored horizontal 100, range now 140, so
                // deltaX is 40 and the refresh runs.
                float deltaX = horizontal != null && oldHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && oldVertical != null ? ((Number) vertical.value.invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                // After a scroll, refresh the bounds of the focused nodes and report the new scroll ranges.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The virtual id is taken before the lookups, because it picks the scrolled
                    // node after the focus refresh.
                    int virtualId = accessibilityHelper.toVirtualId(listNode.index);
                    NodeWithBounds accessibilityFocused = (NodeWithBounds) accessibilityHelper.getCurrentNodes().get(accessibilityHelper.accessibilityFocusedId);
                    if (accessibilityFocused != null) {
                        try {
                            NodeInfoWrapper nodeInfo = accessibilityHelper.accessibilityFocusedInfo;
                            if (nodeInfo != null) {
                                Rect rect = accessibilityHelper.getBoundsInScreen(accessibilityFocused);
                                nodeInfo.unwrapped.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeWithBounds inputFocused = (NodeWithBounds) accessibilityHelper.getCurrentNodes().get(accessibilityHelper.inputFocusedId);
                    if (inputFocused != null) {
                        try {
                            NodeInfoWrapper nodeInfo = accessibilityHelper.inputFocusedInfo;
                            if (nodeInfo != null) {
                                Rect rect = accessibilityHelper.getBoundsInScreen(inputFocused);
                                nodeInfo.unwrapped.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Redraws the host view after both focus bounds may have changed.
                    accessibilityHelper.view.invalidate();
                    // Ranges are recorded and the subtree reported only when the scrolled node has
                    // a semantics item with a layout node.
                    NodeWithBounds scrolled = (NodeWithBounds) accessibilityHelper.getCurrentNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsItem item = scrolled.node;
                        if (item != null) {
                            LayoutNode layoutNode = item.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    accessibilityHelper.horizontalScrollRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibilityHelper.verticalScrollRanges.put(virtualId, vertical);
                                }
                                accessibilityHelper.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current values are stored whether or not anything moved, so the next call
                // measures its delta from this call's values.
                if (horizontal != null) {
                    listNode.startValue = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    listNode.endValue = (Float) vertical.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // A non-null provider whose result is non-null takes priority over the anchor's
                // measured size.
                Function0 function0 = (Function0) this.receiver;
                if (function0 != null) {
                    BoundsRect provided = (BoundsRect) function0.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }
                LayoutCoordinates anchorCoordinates = (LayoutCoordinates) this.argument;
                // Detached coordinates count as absent, so the branch returns null for them.
                if (!anchorCoordinates.isAttached()) {
                    anchorCoordinates = null;
                }
                BoundsRect bounds = null;
                if (anchorCoordinates != null) {
                    // The rectangle starts at offset 0L and spans the anchor's measured size.
                    bounds = UiUtils.rectOf(0L, UiUtils.toSize(anchorCoordinates.measuredSize));
                }
                return bounds;
            }
            case 4:
                ((EventRelay) this.receiver).callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 5:
                ((ObjectRef) this.receiver).element = CloseUtils.select((ValueSource) this.argument, Sentinel.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ObjectRef) this.receiver).element = ((ValueHolder) this.argument).getValue();
                return Unit.INSTANCE;
            case 7:
                ObservationTracker observationTracker = (ObservationTracker) this.receiver;
                ModifierNode observedNode = (ModifierNode) this.argument;
                // Drops the observation scope held for this modifier node.
                observationTracker.removeScopeFor(observedNode);
                return Unit.INSTANCE;
            case 8: {
                NodeChain chain = ((LayoutNode) this.receiver).nodes;
                ObjectRef configRef = (ObjectRef) this.argument;
                // Walk the semantics nodes from tail to head, following delegates, and merge their configuration.
                if ((chain.head.getAggregateChildKindSet$ui() & 8) != 0) {
                    // Visits the chain from tail towards head through parents, so nodes nearer the
                    // tail are applied first.
                    for (ChainNode node = chain.tail; node != null; node = node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 8) != 0) {
                            ChainNode current = node;
                            MutableVector stack = null;
                            // Depth-first walk over delegates. One matching delegate replaces
                            // current directly, and two or more push current and the rest onto a
                            // stack that is created on first need with room for 16.
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) current;
                                    // Replaces the shared configuration with a fresh deactivated
                                    // one, so everything merged before this modifier is dropped.
                                    if (modifier.clearsDescendantSemantics()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.isDeactivated = true;
                                    }
                                    if (modifier.mergesDescendantSemantics()) {
                                        ((SemanticsConfig) configRef.element).isActive = true;
                                    }
                                    modifier.applySemantics((SemanticsReceiver) configRef.element);
                                } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof DelegatingNode) {
                                    ChainNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one semantics delegate, the loop goes on with
                                    // that delegate instead of taking a node from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the loop ends once this yields
                                // null.
                                current = UiUtils.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                Function1 init = (Function1) this.receiver;
                ModifierScope measurePolicy = LayoutCoordinates.sharedScope;
                // The init block fills the shared scope, and its policy, flag and timing values
                // are read right after.
                init.invoke(measurePolicy);
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.argument;
                SpringSpecFactory measurePolicy2 = layoutCoordinates.style;
                SpringSpecFactory measurePolicy3 = measurePolicy.policy;
                // Tracks whether the scope's policy object differs by identity from the stored
                // style.
                boolean z = measurePolicy2 != measurePolicy3;
                boolean newFlag = measurePolicy.flag;
                boolean flagChanged = layoutCoordinates.flag != newFlag;
                if (z || flagChanged) {
                    layoutCoordinates.style = measurePolicy3;
                    layoutCoordinates.flag = newFlag;
                    // Remeasure is forced only after a first measure, and only when the flag
                    // changed or the flag is set and the policy changed. Example: already
                    // measured, flag stays false, policy changed, so the values are updated but
                    // nothing is remeasured.
                    if (layoutCoordinates.measured && (flagChanged ||
                            (newFlag && z))) {
                        layoutCoordinates.layoutNode.owner.forceMeasureTheSubtree();
                    }
                }
                // Marked as measured only after the check, so the first call never forces a
                // subtree remeasure.
                layoutCoordinates.measured = true;
                // Rebuilds the animation spec from the scope's duration, delay and interpolator on
                // every call, changed or not.
                measurePolicy.spec = measurePolicy.policy.createAnimationSpec(measurePolicy.durationMillis, measurePolicy.delay, measurePolicy.interpolator);
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher(int id, Object obj, Object obj2) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.id = id;
        this.receiver = obj;
        this.argument = obj2;
    }

}
