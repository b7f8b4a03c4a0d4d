/*
 * Keeps one node's chain links, kind masks and attach state, and lends it a coroutine scope on
 * demand. Attaching pairs markAsAttached$ui with runAttachLifecycle$ui. Detaching runs
 * runDetachLifecycle$ui before markAsDetached$ui, so onDetach and the listener still see the live
 * scope; the reverse order would let getCoroutineScope build a scope that nothing cancels.
 * Subclasses hook in through onAttach, onDetach and onReset.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Modifier.Node: one link of a LayoutNode's node chain, made by a ModifierNodeElement. parent is
 * the link before it (toward the head), child the one after. isAttached is true while the
 * LayoutNode is attached to an Owner; onAttach/onDetach/onReset are the lifecycle hooks.
 */
public class ModifierNode extends ChainNode {
    /**
     * Starts as this, so a plain node reports itself from getNode.
     */
    public ModifierNode node = this;
    /**
     * Both kind masks start at 0 and are written from outside; this class only reports them
     * through the $ui getters.
     */
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public NodeCoordinator coordinator;
    public LayoutNode layoutNode;
    public boolean isAttached;
    /**
     * Null until getCoroutineScope first runs, and null again after markAsDetached$ui, so each
     * attachment gets its own scope.
     */
    public CoroutineScope scope;
    /** Run once after the node's onDetach (set by whoever tracks the node). */
    public Function0 detachedListener;

    public ModifierNode() {
        super(0, null, null);
    }

    public final ModifierNode getNode() {
        return this.node;
    }

    public final boolean isAttached() {
        return this.isAttached;
    }

    @Override
    public final ModifierNode getParent$ui() {
        return this.parent;
    }

    @Override
    public final ModifierNode getChild$ui() {
        return this.child;
    }

    @Override
    public final int getKindSet$ui() {
        return this.kindSet;
    }

    @Override
    public final int getAggregateChildKindSet$ui() {
        return this.aggregateChildKindSet;
    }

    public final NodeCoordinator getCoordinator$ui() {
        return this.coordinator;
    }

    public final LayoutNode requireLayoutNode() {
        // layoutNode is assigned from outside this class. Until then, callers get an
        // IllegalStateException instead of a null LayoutNode.
        if (this.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return this.layoutNode;
    }

    /** Scope of the coroutines this node starts; cancelled when the node is detached. */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope == null) {
            // Uses the main dispatcher plus a fresh Job with no parent, so cancelling this scope
            // at detach ends exactly the coroutines started through it.
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
            this.scope = coroutineScope;
        }
        return coroutineScope;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void markAsAttached$ui() {
        // A second mark with no detach in between throws IllegalStateException and leaves
        // isAttached true.
        if (this.isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        this.isAttached = true;
    }

    public void runAttachLifecycle$ui() {
        onAttach();
    }

    public void runDetachLifecycle$ui() {
        onDetach();
        // The listener is read into a local and null-checked, so a node without one detaches
        // without it; when present, it runs after onDetach returns.
        Function0 listener = this.detachedListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public final void setDetachedListener$ui(Function0 listener) {
        this.detachedListener = listener;
    }

    public void markAsDetached$ui() {
        if (!this.isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        this.isAttached = false;
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            // Cancels with no cause, then clears the field so that a later getCoroutineScope
            // creates a new scope.
            CoroutineScopeKt.cancel(coroutineScope, null);
            this.scope = null;
        }
    }

    public void reset$ui() {
        onReset();
    }

    /** Runs the effect once the current changes are applied; here that is at once. */
    public final void sideEffect(Function0 effect) {
        effect.invoke();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
