/*
 * Wraps a layout node as one node of a focus tree that is built on demand. Children come from
 * walking down the layout tree to nodes whose modifier chain has kind bit 8, and parents come from
 * walking up it. Proxy children made by createChild stand in for the focus-requester and
 * focusable-children properties. In lookahead mode, an active modifier reports its nearest
 * active-lookahead descendants as children and merges its descendants' states into a copy of its
 * own. Bounds and coordinates resolve through the first active focus target in a node's modifier
 * chain. The accumulating methods share one caller-owned ArrayList, and each works only on the
 * entries it appended itself.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class FocusModifier {
    /**
     * Set only by createChild. A proxy reports no children and takes its coordinates from its
     * focus parent.
     */
    public boolean isProxy;
    /**
     * Assigned only to proxies in this class. When it is null, findFocusParent searches the layout
     * tree instead.
     */
    public FocusModifier parent;
    public final ModifierNode node;
    /**
     * Passed on to every modifier built by collectFocusChildren and findFocusParent. Proxies made
     * by createChild always get false.
     */
    public final boolean isLookahead;
    public final LayoutNode layoutNode;
    public final FocusState focusState;
    /**
     * Copied from layoutNode.id, so a proxy's depth is the id given to its synthetic layout node.
     */
    public final int depth;

    public FocusModifier(ModifierNode node, boolean isLookahead, LayoutNode layoutNode, FocusState focusState) {
        this.node = node;
        this.isLookahead = isLookahead;
        this.layoutNode = layoutNode;
        this.focusState = focusState;
        this.depth = layoutNode.id;
    }

    /**
     * Maps flag bits onto getFocusChildren. Bit 1 lets a deactivated modifier still list children,
     * but only outside lookahead mode. Bit 2 turns off the extra proxy children. For example,
     * flags 4, as hasNoFocusTarget passes, give (false, true).
     */
    public static List childrenOf(int flags, FocusModifier focusModifier) {
        return focusModifier.getFocusChildren((flags & 1) != 0 ? !focusModifier.isLookahead : false, (flags & 2) == 0);
    }

    /**
     * Returns bounds relative to layoutCoordinates, taken from the first active focus target in
     * the focus parent's chain, not this modifier's chain. If none is found, or it yields no
     * coordinates, the method recurses on that parent. The climb ends when a modifier without a
     * focus parent returns Rect2.EMPTY.
     */
    public final Rect2 calculateBounds(LayoutCoordinates layoutCoordinates) {
        FocusModifier findFocusParent = findFocusParent();
        if (findFocusParent == null) {
            return Rect2.EMPTY;
        }
        NodeChain nodeChain = findFocusParent.layoutNode.nodes;
        ModifierNode current;
        // Depth-first search of the parent's node chain for an active focus target
        search: {
            // The walk is skipped entirely when no node below the head carries bit 8.
            if ((nodeChain.head.getAggregateChildKindSet$ui() & 8) != 0) {
                for (ModifierNode head = nodeChain.head; head != null; head = head.getChild$ui()) {
                    if ((head.getKindSet$ui() & 8) != 0) {
                        current = head;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                if (((FocusTargetNode) current).isActive()) {
                                    break search;
                                }
                            } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof CompositeNode) {
                                // Gathers children with bit 8. A single one becomes current, and
                                // the walk descends without a stack. With two or more, the first
                                // and each later one are pushed. For children A and B, A becomes
                                // current, then B pushes A and B, leaving the stack as [A, B].
                                ModifierNode child = ((CompositeNode) current).firstChild;
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 8) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // With exactly one child the loop continues into it. Otherwise the
                                // next node is taken from the stack through ResultUtils2.popNode.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ResultUtils2.popNode(stack);
                        }
                    }
                    // Further heads are not scanned once nothing below this one has bit 8.
                    if ((head.getAggregateChildKindSet$ui() & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when the walk ends without finding an active target.
            current = null;
        }
        FocusTargetNode focusTargetNode = (FocusTargetNode) current;
        LayoutCoordinates coordinates = null;
        if (focusTargetNode != null) {
            coordinates = ResultUtils2.findCoordinatorToGetBounds(focusTargetNode, 8);
        }
        if (coordinates == null) {
            return findFocusParent.calculateBounds(layoutCoordinates);
        }
        return coordinates.boundsIn(layoutCoordinates, true);
    }

    /**
     * Runs function1 on a fresh state with isActive and isDeactivated false, then wraps that state
     * with a CallbackNode and a synthetic layout node. Setting parent to this lets the proxy's
     * findFocusParent return this without any search. Example: at depth 5, a proxy with a
     * requester gets depth 1000000005, and one without gets 2000000005.
     */
    public final FocusModifier createChild(FocusRequester focusRequester, Function1 function1) {
        FocusState focusState = new FocusState();
        focusState.isActive = false;
        focusState.isDeactivated = false;
        function1.invoke(focusState);
        // Proxy children get a synthetic layout node whose depth is offset past real nodes
        FocusModifier focusModifier = new FocusModifier(new CallbackNode(function1), false, new LayoutNode(true, this.depth + (focusRequester != null ? 1000000000 : 2000000000)), focusState);
        focusModifier.isProxy = true;
        focusModifier.parent = this;
        return focusModifier;
    }

    /**
     * Appends to arrayList, in child order, the nearest descendants whose chains have bit 8. A
     * detached or deactivated layout node is skipped along with its whole subtree, and a match is
     * not descended into.
     */
    public final void collectFocusChildren(LayoutNode layoutNode, ArrayList arrayList) {
        MutableVector mutableVector = layoutNode.get_children$ui();
        Object[] content = mutableVector.content;
        int size = mutableVector.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) content[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.hasKind(8)) {
                    arrayList.add(FocusTraversal.createFocusModifier(child, this.isLookahead));
                } else {
                    collectFocusChildren(child, arrayList);
                }
            }
        }
    }

    /**
     * A proxy borrows its focus parent's coordinates, recursively, and gets null if it has no
     * focus parent.
     */
    public final LayoutCoordinates getLayoutCoordinates() {
        if (this.isProxy) {
            FocusModifier findFocusParent = findFocusParent();
            if (findFocusParent != null) {
                return findFocusParent.getLayoutCoordinates();
            }
            return null;
        }
        // A non-proxy uses the coordinator of its active focus target, and otherwise its layout
        // node's outer coordinator.
        FocusTargetNode findFocusTarget = findFocusTarget();
        if (findFocusTarget != null) {
            return ResultUtils2.findCoordinatorToGetBounds(findFocusTarget, 8);
        }
        return this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * Adds this modifier's direct children to the shared arrayList and inspects only those new
     * entries. Active-lookahead entries are collected, other non-deactivated entries are searched
     * recursively, and deactivated ones are dropped. Recursive calls append past newSize, so the
     * fixed loop bound keeps each level to its own entries.
     */
    public final void findFocusedChildren(ArrayList arrayList, ArrayList focusedChildren) {
        int size = arrayList.size();
        buildFocusChildren(arrayList, false);
        int newSize = arrayList.size();
        for (int i = size; i < newSize; i++) {
            FocusModifier focusModifier = (FocusModifier) arrayList.get(i);
            if (focusModifier.isActiveLookahead()) {
                focusedChildren.add(focusModifier);
            } else if (!focusModifier.focusState.isDeactivated) {
                focusModifier.findFocusedChildren(arrayList, focusedChildren);
            }
        }
    }

    /**
     * Searches this layout node's chain depth-first. With an active state it returns the first
     * active root target met, or else the first active target. With an inactive state it returns
     * the first active target. It returns null when there is none.
     */
    public final FocusTargetNode findFocusTarget() {
        LayoutNode layoutNode = this.layoutNode;
        if (this.focusState.isActive) {
            NodeChain nodeChain = layoutNode.nodes;
            // No node in the chain has bit 8, so the walk is skipped.
            if ((nodeChain.head.getAggregateChildKindSet$ui() & 8) == 0) {
                return null;
            }
            // Prefer a root focus target; otherwise the first active one found
            FocusTargetNode focusTargetNode = null;
            for (ModifierNode head = nodeChain.head; head != null; head = head.getChild$ui()) {
                if ((head.getKindSet$ui() & 8) != 0) {
                    ModifierNode current = head;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode candidate = (FocusTargetNode) current;
                            if (candidate.isActive()) {
                                if (candidate.isRoot()) {
                                    return candidate;
                                }
                                if (focusTargetNode == null) {
                                    focusTargetNode = candidate;
                                }
                            }
                        } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof CompositeNode) {
                            ModifierNode child = ((CompositeNode) current).firstChild;
                            int count = 0;
                            for (; child != null; child = child.getChild$ui()) {
                                if ((child.getKindSet$ui() & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ResultUtils2.popNode(stack);
                    }
                }
                if ((head.getAggregateChildKindSet$ui() & 8) == 0) {
                    break;
                }
            }
            return focusTargetNode;
        }
        // Inactive state: the first active target found ends the search.
        NodeChain otherNodeChain = layoutNode.nodes;
        if ((otherNodeChain.head.getAggregateChildKindSet$ui() & 8) != 0) {
            for (ModifierNode head = otherNodeChain.head; head != null; head = head.getChild$ui()) {
                if ((head.getKindSet$ui() & 8) != 0) {
                    ModifierNode current = head;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            if (((FocusTargetNode) current).isActive()) {
                                return (FocusTargetNode) current;
                            }
                        } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof CompositeNode) {
                            ModifierNode child = ((CompositeNode) current).firstChild;
                            int count = 0;
                            for (; child != null; child = child.getChild$ui()) {
                                if ((child.getKindSet$ui() & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ResultUtils2.popNode(stack);
                    }
                }
                if ((head.getAggregateChildKindSet$ui() & 8) == 0) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Gives the bounds of the root of this modifier's coordinates, expressed in this modifier's
     * own coordinate space. It returns Rect2.EMPTY when there are no coordinates or they are
     * detached.
     */
    public final Rect2 getRootBounds() {
        LayoutCoordinates coordinates = getLayoutCoordinates();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                return Delays.rootOf(coordinates).boundsIn(coordinates, true);
            }
        }
        return Rect2.EMPTY;
    }

    /**
     * Follows the same null and detachment rules as getRootBounds, but the bounds come from
     * Delays.boundsOf.
     */
    public final Rect2 getBounds() {
        LayoutCoordinates coordinates = getLayoutCoordinates();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                return Delays.boundsOf(coordinates, true);
            }
        }
        return Rect2.EMPTY;
    }

    /**
     * Returns EmptyList for a deactivated modifier unless includeDeactivated is set. An
     * active-lookahead modifier returns its nearest active-lookahead descendants and ignores
     * includeExtras. Any other modifier returns its direct children, plus extras if asked, in a
     * fresh list.
     */
    public final List getFocusChildren(boolean includeDeactivated, boolean includeExtras) {
        if (!includeDeactivated && this.focusState.isDeactivated) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        if (isActiveLookahead()) {
            ArrayList focusedChildren = new ArrayList();
            findFocusedChildren(arrayList, focusedChildren);
            return focusedChildren;
        }
        return buildFocusChildren(arrayList, includeExtras);
    }

    /**
     * For an active-lookahead modifier, descendant states down to the next active-lookahead level
     * are merged into a copy, and the own state stays untouched. Otherwise the live state object
     * is returned, so changing it changes this modifier.
     */
    public final FocusState getEffectiveState() {
        if (isActiveLookahead()) {
            FocusState copy = this.focusState.copy();
            updateFocusState(new ArrayList(), copy);
            return copy;
        }
        return this.focusState;
    }

    /**
     * Tries, in order: the explicit parent; in lookahead mode, the nearest ancestor layout node
     * with an active focus state; then the nearest ancestor whose chain has bit 8. Layout-tree
     * results are wrapped through FocusTraversal.createFocusModifier with this modifier's
     * lookahead flag. It returns null when no ancestor qualifies.
     */
    public final FocusModifier findFocusParent() {
        FocusModifier focusModifier = this.parent;
        if (focusModifier != null) {
            return focusModifier;
        }
        LayoutNode layoutNode = this.layoutNode;
        LayoutNode ancestor;
        // In lookahead mode an active ancestor state takes precedence
        search: {
            if (this.isLookahead) {
                for (ancestor = layoutNode.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                    FocusState state = ancestor.getFocusState();
                    if (state != null && state.isActive) {
                        break search;
                    }
                }
            }
            ancestor = null;
        }
        // Lookahead mode falls back to this search too when no ancestor is active.
        if (ancestor == null) {
            ancestor = layoutNode.getParent();
            while (ancestor != null && !ancestor.nodes.hasKind(8)) {
                ancestor = ancestor.getParent();
            }
        }
        if (ancestor == null) {
            return null;
        }
        return FocusTraversal.createFocusModifier(ancestor, this.isLookahead);
    }

    public final FocusState getFocusState() {
        return this.focusState;
    }

    public final boolean isActiveLookahead() {
        return this.isLookahead && this.focusState.isActive;
    }

    /**
     * True only for a non-proxy that has no focus children and no ancestor layout node with an
     * active focus state. Its children are counted per flags 4: deactivated excluded, extras
     * included.
     */
    public final boolean hasNoFocusTarget() {
        if (!this.isProxy && childrenOf(4, this).isEmpty()) {
            LayoutNode ancestor = this.layoutNode.getParent();
            while (ancestor != null) {
                FocusState state = ancestor.getFocusState();
                if (state != null && state.isActive) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            return ancestor == null;
        }
        return false;
    }

    /**
     * Merges into focusState the state of each child that is not active-lookahead, then recurses
     * into it. A deactivated child's state is still merged, but its recursive call returns at
     * once, so its descendants are not merged. Nothing happens if this modifier is deactivated.
     */
    public final void updateFocusState(ArrayList arrayList, FocusState focusState) {
        if (this.focusState.isDeactivated) {
            return;
        }
        int size = arrayList.size();
        buildFocusChildren(arrayList, false);
        int newSize = arrayList.size();
        for (int i = size; i < newSize; i++) {
            FocusModifier focusModifier = (FocusModifier) arrayList.get(i);
            if (!focusModifier.isActiveLookahead()) {
                focusState.merge(focusModifier.focusState);
                focusModifier.updateFocusState(arrayList, focusState);
            }
        }
    }

    /**
     * Appends to arrayList and returns that same list. A proxy returns EmptyList and appends
     * nothing. Extras need an active state and a non-empty arrayList. That check covers the whole
     * list, including entries a caller added earlier.
     */
    public final List buildFocusChildren(ArrayList arrayList, boolean includeExtras) {
        if (this.isProxy) {
            return EmptyList.INSTANCE;
        }
        collectFocusChildren(this.layoutNode, arrayList);
        if (includeExtras) {
            FocusState focusState = this.focusState;
            PropertyMap properties = focusState.properties;
            FocusRequester focusRequester = (FocusRequester) properties.get(SemanticKeys.FOCUS_REQUESTER);
            // The requester's proxy goes at the end of the list.
            if (focusRequester != null && focusState.isActive && !arrayList.isEmpty()) {
                arrayList.add(createChild(focusRequester, new LayerInvalidator(focusRequester, 26)));
            }
            SemanticsPropertyKey semanticsPropertyKey = SemanticKeys.FOCUSABLE_CHILDREN;
            if (properties.contains(semanticsPropertyKey) && !arrayList.isEmpty() && focusState.isActive) {
                List list = (List) properties.get(semanticsPropertyKey);
                // Only the first entry of the focusable-children list is used. Its proxy is
                // inserted at index 0, ahead of the real children.
                String firstEntry = list != null ? (String) ListUtils.firstOrNull(list) : null;
                if (firstEntry != null) {
                    arrayList.add(0, createChild(null, new LayerInvalidator(firstEntry, 27)));
                }
            }
        }
        return arrayList;
    }
}
