/*
 * The element carries isRefreshing and onRefresh. create builds a Node and copies both into it
 * through update, and each later update copies them again, so the node mirrors the latest element.
 * performRefresh reads the element's own fields, not the node's.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * pullToRefresh: pulling the content down past the threshold calls onRefresh unless a refresh is
 * already running. Element and node keep the handler, so whoever walks the modifier chain can
 * find it and refresh with performRefresh.
 */
public final class PullToRefreshElement extends ModifierNodeElement {
    public final boolean isRefreshing;
    public final Function0 onRefresh;

    public PullToRefreshElement(boolean isRefreshing, Function0 onRefresh) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
    }

    /** A completed pull: calls onRefresh unless refreshing; returns whether it did. */
    public final boolean performRefresh() {
        // A pull that completes while a refresh is running returns false without calling
        // onRefresh.
        if (this.isRefreshing) {
            return false;
        }
        this.onRefresh.invoke();
        return true;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        // create goes through update, so new nodes and updated nodes receive their fields the same
        // way.
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Node) node).isRefreshing = this.isRefreshing;
        ((Node) node).onRefresh = this.onRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        // onRefresh is compared by reference, so passing a new lambda instance makes the element
        // unequal and leads to an update of the node.
        return other instanceof PullToRefreshElement && this.isRefreshing == ((PullToRefreshElement) other).isRefreshing && this.onRefresh == ((PullToRefreshElement) other).onRefresh;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the reference-compared handler contributes its identityHashCode,
        // added to 31 times the flag's hash.
        return Boolean.hashCode(this.isRefreshing) * 31 + System.identityHashCode(this.onRefresh);
    }

    /** PullToRefreshModifierNode. */
    public static final class Node extends ModifierNode {
        public boolean isRefreshing;
        public Function0 onRefresh;
    }
}
