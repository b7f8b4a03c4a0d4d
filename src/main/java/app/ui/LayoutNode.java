/*
 * A mutable tree node that records the properties the composer sets on it and keeps an ordered
 * child list with parent links. Structural edits and the measure-policy and modifier setters mark
 * the node through requestRemeasure, which only sets a flag. attach and detach walk the whole
 * subtree, register or unregister the node by id with a ServiceBundle owner, and drive the
 * modifier chain's lifecycle; children are attached after their parent and detached before it.
 * getFocusState folds the chain's semantics modifiers into one configuration.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree the composition builds (LayoutNode). It keeps what the composer sets on it
 * (measure policy, modifier, composition locals, key hash) and its children, so a test can walk
 * the tree and read each node's modifier elements (text, descriptions, click handlers). Measuring
 * and drawing are left to a plain renderer: nothing here measures.
 */
public class LayoutNode implements ComposeUiNode {
    public final boolean isVirtual;
    public int id;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Owner owner;
    public final NodeChain nodes;
    public final NodeCoordinator coordinator;
    public Object measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;
    public float zIndex;
    public boolean isDeactivated;
    public boolean needsReset;
    public boolean skipReset;
    /**
     * Set by requestRemeasure; no method in this class clears it.
     */
    public boolean measurePending;
    /**
     * Set by invalidateSemantics; no method in this class clears it.
     */
    public boolean semanticsInvalidated;
    public NodeReuseState placementState;
    /** The holder of the Android view this node shows, if any (interopViewFactoryHolder). */
    public ViewHolder viewParent;

    public LayoutNode() {
        this(false, 0);
    }

    /** semanticsId 0 takes the next free id. */
    public LayoutNode(boolean isVirtual, int semanticsId) {
        this.isVirtual = isVirtual;
        // A nonzero id is used as given; otherwise IdGenerator.ids is incremented and its new
        // value taken, so generated ids come from one counter shared by all nodes.
        this.id = semanticsId != 0 ? semanticsId : IdGenerator.ids.incrementAndGet();
        this.nodes = new NodeChain(this);
        // coordinator and nodes are the same object: the node chain also serves as the
        // coordinator.
        this.coordinator = this.nodes;
    }

    @Override
    public final void setMeasurePolicy(Object measurePolicy) {
        // The check is by reference, so setting the same policy instance again neither stores it
        // nor requests a remeasure.
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            requestRemeasure(this);
        }
    }

    @Override
    public final void setModifier(Modifier modifier) {
        // A virtual node accepts only the empty Modifier; anything else throws before any field
        // changes.
        if (this.isVirtual && modifier != ModifierCompanion.INSTANCE) {
            throw new IllegalArgumentException("Modifiers are not supported on virtual LayoutNodes");
        }
        this.modifier = modifier;
        // The chain is rebuilt from the new modifier before a remeasure is requested, and a
        // remeasure is requested even when the modifier is the same one.
        this.nodes.update(modifier);
        requestRemeasure(this);
    }

    @Override
    public final void setCompositionLocalMap(Object compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    @Override
    public final void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    @Override
    public final void setDensity(Object density) {
        this.density = density;
    }

    @Override
    public final void setLayoutDirection(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public final LayoutNode getParent() {
        return this.parent;
    }

    public final List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(this.children);
    }

    public final float getZIndex() {
        return this.zIndex;
    }

    public final boolean isAttached() {
        return this.owner != null;
    }

    public final void insertAt(int index, LayoutNode instance) {
        // A node can have only one parent; inserting a node that is still in another tree throws,
        // so it must be removed from there first.
        if (instance.parent != null) {
            throw new IllegalStateException("Cannot insert " + instance + " because it already has a parent");
        }
        instance.parent = this;
        this.children.add(index, instance);
        // A child added to an attached tree is attached to the same owner, which in turn attaches
        // its whole subtree.
        if (this.owner != null) {
            instance.attach(this.owner);
        }
        requestRemeasure(this);
    }

    /** Removes count children from index on, detaching them. */
    public final void removeAt(int index, int count) {
        // A count of zero is accepted and removes nothing; a negative count throws.
        if (count < 0) {
            throw new IllegalArgumentException("count (" + count + ") must be greater than 0");
        }
        // Children are removed from the last index down so the lower indices stay valid; for index
        // 2 and count 3, positions 4, 3 and then 2 are removed.
        for (int i = (index + count) - 1; i >= index; i--) {
            LayoutNode child = this.children.remove(i);
            // A child is detached only when this node is attached, and its parent link is cleared
            // either way.
            if (this.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure(this);
    }

    public final void removeAll() {
        removeAt(0, this.children.size());
    }

    /** Moves count children from from to to, as MutableList moves do in LayoutNode.move. */
    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        // A backward move takes the element at from + i and inserts it at to + i, so from 5, to 1,
        // count 2 puts the old positions 5 and 6 at 1 and 2. A forward move removes the element at
        // from each time and inserts it at to + count - 2, so from 1, to 5, count 2 on a..g gives
        // a, d, e, f, b, c, g.
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : (to + count) - 2;
            this.children.add(toIndex, this.children.remove(fromIndex));
        }
        requestRemeasure(this);
    }

    /** Attaches this subtree to owner: every modifier node is marked attached, then onAttach runs. */
    public final void attach(Owner owner) {
        // Attaching a node that is already attached throws, and the check runs before any state
        // changes.
        if (this.owner != null) {
            throw new IllegalStateException("Cannot attach " + this + " as it already is attached");
        }
        this.owner = owner;
        // Only a ServiceBundle owner keeps an index from id to node; any other owner just holds
        // the reference.
        if (owner instanceof ServiceBundle) {
            ((ServiceBundle) owner).layoutNodesById.put(this.id, this);
        }
        this.nodes.markAsAttached();
        this.nodes.runAttachLifecycle();
        // Children are attached only after this node's own chain has finished its attach
        // lifecycle, so every ancestor is attached before its descendants.
        for (LayoutNode child : this.children) {
            child.attach(owner);
        }
    }

    /** Detaches this subtree: children first, then onDetach of every node, then marked detached. */
    public final void detach() {
        for (LayoutNode child : this.children) {
            child.detach();
        }
        // The owner is cleared last, so isAttached still returns true while the chain's detach
        // callbacks run.
        this.nodes.runDetachLifecycle();
        this.nodes.markAsDetached();
        if (this.owner instanceof ServiceBundle) {
            ((ServiceBundle) this.owner).layoutNodesById.remove(this.id);
        }
        this.owner = null;
    }

    public final void invalidateSemantics() {
        this.semanticsInvalidated = true;
    }

    public static final void requestRemeasure(LayoutNode layoutNode) {
        layoutNode.measurePending = true;
    }

    /** The modifier elements of this node, outermost first. */
    public final List<Object> getElements() {
        // Returns a read-only view; any attempt to modify it throws UnsupportedOperationException.
        return Collections.unmodifiableList(this.nodes.elements);
    }

    /** This node and its subtree, depth first, parents before children. */
    public final List<LayoutNode> flatten() {
        ArrayList<LayoutNode> result = new ArrayList<>();
        // For a root with children A and B, where A has the child C, the order is root, A, C, B;
        // each level builds its own list and copies its children's lists into it.
        result.add(this);
        for (LayoutNode child : this.children) {
            result.addAll(child.flatten());
        }
        return result;
    }

    /** The children as a vector (LayoutNode._children), in order. */
    public final MutableVector get_children$ui() {
        // The vector is built over a fresh array from toArray, sized to the current child count.
        return new MutableVector(this.children.toArray(), this.children.size());
    }

    /**
     * This node's semantics configuration (collapsedSemantics): its semantics nodes write into one
     * configuration, tail to head; a clearing node starts a fresh one. Null without semantics nodes.
     */
    public final FocusState getFocusState() {
        // When the chain reports no node of kind 8, null is returned and no configuration is
        // built.
        if (!this.nodes.hasKind(8)) {
            return null;
        }
        FocusState config = new SemanticsConfig();
        // Walks from tail toward head through parent links, passing over any node that is not a
        // SemanticsModifier.
        for (ModifierNode node = this.nodes.tail; node != null; node = node.parent) {
            if (node instanceof SemanticsModifier) {
                SemanticsModifier modifier = (SemanticsModifier) node;
                // A clearing node drops everything gathered from nodes nearer the tail and starts
                // a fresh configuration marked deactivated, then writes its own semantics into it.
                if (modifier.clearsDescendantSemantics()) {
                    config = new SemanticsConfig();
                    config.isDeactivated = true;
                }
                // isActive is set on whichever configuration is current at that point, so a
                // clearing node further toward the head would discard the flag.
                if (modifier.mergesDescendantSemantics()) {
                    config.isActive = true;
                }
                modifier.applySemantics(config);
            }
        }
        return config;
    }

    /** getFocusState under the name a reused node is asked by. */
    public final FocusState focusState() {
        return getFocusState();
    }

    @Override
    public String toString() {
        return "LayoutNode@" + this.id + " children: " + this.children.size() + " modifier: " + this.modifier;
    }
}
