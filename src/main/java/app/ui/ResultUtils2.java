/*
 * Static helpers that have little to do with one another: failure checks on boxed results, a
 * suspending loop that forwards a channel's elements to a flow collector, list index guards,
 * modifier-node lookups, a size conversion and two icon lookups. Only awaitResult keeps state, and
 * it keeps it in a SuspendContinuation7 so the loop can be entered again after each suspension.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged holder. This part: kotlin.ResultKt.throwOnFailure and the list index checks of
 * kotlin.collections.AbstractList.
 */
public abstract class ResultUtils2 {
    /** Throws the exception of a failed result; does nothing for a value. */
    public static final void throwOnFailure(Object result) {
        // The project's ResultFailure is tested first, because kotlin's throwOnFailure recognises
        // only the standard library's own failure box; every other value, a plain value included,
        // is passed on to it.
        if (result instanceof ResultFailure) {
            throw Failures.sneaky(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static final void checkResult(Object result) {
        throwOnFailure(result);
    }

    /**
     * Emits every element of source's channel to collector (kotlinx's emitAllImpl), resuming
     * through SuspendContinuation7. With consume, the channel is cancelled when the loop ends,
     * normally or by an exception.
     */
    public static final Object awaitResult(FlowCollector collector, SuspendSource source, boolean consume, Continuation continuation) {
        SuspendContinuation7 c;
        // A set sign bit on the label marks a resumption of this call: the bit is cleared and the
        // saved state is reused, so a label of Integer.MIN_VALUE + 1 becomes 1.
        if (continuation instanceof SuspendContinuation7 && (((SuspendContinuation7) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation7) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation7(continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean suspending = false;
        Throwable cause = null;
        try {
            Object hasNext = null;
            if (c.label == 0) {
                throwOnFailure(result);
                // ensureActive throws if the job is already cancelled, before any iterator is
                // created.
                JobKt.ensureActive(c.getContext());
                c.cursor = new SuspendCursor(source.channel.iterator());
            } else {
                throwOnFailure(result);
                // On resumption the loop runs on the collector, source and consume flag saved
                // before it suspended, not on the arguments of this call.
                collector = c.state;
                source = c.source;
                consume = c.isReady;
                // After label 1 the result is hasNext's pending answer; after label 2 hasNext
                // stays null and the cursor is asked again.
                if (c.label == 1) {
                    hasNext = result;
                }
            }
            while (true) {
                if (hasNext == null) {
                    c.state = collector;
                    c.source = source;
                    c.isReady = consume;
                    c.label = 1;
                    hasNext = c.cursor.hasNext(c);
                    if (hasNext == suspended) {
                        // Marking the suspension keeps the finally block from cancelling the
                        // channel while the loop is only paused.
                        suspending = true;
                        return suspended;
                    }
                }
                // False means there are no more elements, so the loop returns Unit, and with
                // consume the finally block then cancels the channel with a null cause. With two
                // elements A and B the calls run hasNext, emit A, hasNext, emit B, hasNext false.
                if (!((Boolean) hasNext)) {
                    return Unit.INSTANCE;
                }
                hasNext = null;
                c.label = 2;
                if (collector.emit(c.cursor.next(), c) == suspended) {
                    suspending = true;
                    return suspended;
                }
            }
        } catch (Throwable e) {
            // Kept so that cancelConsumed is told which failure ended the loop.
            cause = e;
            throw e;
        } finally {
            if (!suspending && consume) {
                ChannelsKt.cancelConsumed(source.channel, cause);
            }
        }
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size − 1, so size 3 rejects index 3 and an empty list
        // rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // toIndex is exclusive and may equal size. Bounds are checked before order, so fromIndex
        // 3, toIndex 2 and size 2 pass this test and then fail the next one with
        // IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Takes the last node off a traversal stack; null when there is none (MutableVector.pop). */
    public static final ModifierNode popNode(MutableVector stack) {
        // A null or empty stack gives null; otherwise the last entry comes off, last in, first
        // out.
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * The first node after node (toward the tail) of kind, stopping at a layout node (2): null
     * when none comes first (Modifier.Node.nextUntil(type, Nodes.Layout)).
     */
    public static final BaseFragment nextNode(BaseFragment node, int kind) {
        ModifierNode next = node.child;
        // The aggregate kind set covers every node below, so a missing bit rules out the whole
        // tail without walking it.
        if (next == null || (next.aggregateChildKindSet & kind) == 0) {
            return null;
        }
        for (; next != null; next = next.child) {
            // The layout bit is tested before kind, so a layout node ends the search even when it
            // is itself of that kind. A match that is not a BaseFragment also gives null.
            if ((next.kindSet & 2) != 0) {
                return null;
            }
            if ((next.kindSet & kind) != 0) {
                return next instanceof BaseFragment ? (BaseFragment) next : null;
            }
        }
        return null;
    }

    /** IntSize.toSize(): a packed int width and height as a packed float size. */
    public static final long sizeFromIntSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        // Width comes from the high 32 bits and height from the low 32. The mask keeps the bits of
        // a negative height from spreading into the width half. A size of 100 by 50 packs the bits
        // of 100f and 50f.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /**
     * The coordinator that places a semantics node (requireCoordinator(kind)); the chain has one
     * coordinator, so every kind asks for the same.
     */
    public static final LayoutCoordinates findCoordinatorToGetBounds(FocusTargetNode node, int kind) {
        // kind is not read. A node that is not a ModifierNode fails the cast, and an unattached
        // node has no coordinator, so it throws.
        ModifierNode modifierNode = (ModifierNode) node;
        if (modifierNode.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return modifierNode.coordinator;
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector playIcon() {
        return NamedIcons.filled("PlayArrow");
    }

    /** The layout node of an attached focus target (requireLayoutNode). */
    public static final LayoutNode nodeOf(FocusableNode node) {
        return node.requireLayoutNode();
    }

    /**
     * The Owner of the node's LayoutNode (DelegatableNode.requireOwner), as the view it is (the
     * ComposeHost); throws when there is none.
     */
    public static final android.view.View requireOwner(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        // A missing layout node and a layout node without an owner raise the same exception; an
        // owner that is not a View fails the cast.
        Owner owner = layoutNode != null ? layoutNode.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (android.view.View) owner;
    }

    /** Icons.Filled.ExpandMore. */
    public static ImageVector expandIcon() {
        return NamedIcons.filled("ExpandMore");
    }

    /** The owner of the node's layout node as the view hosting the node tree (requireOwner). */
    public static final android.view.View requireHost(ModifierNode node) {
        return requireOwner(node);
    }
}
