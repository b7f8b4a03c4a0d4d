package app.ui;

import java.util.ArrayList;

/**
 * The composer's Applier over a LayoutNode tree (androidx.compose.ui.node.UiApplier): down/up walk
 * the tree, children are inserted bottom-up (a node gets its children before it is inserted
 * itself), remove/move edit the current node's children.
 */
public final class UiApplier implements Applier {
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void down(Object node) {
        this.stack.add(this.current);
        this.current = (LayoutNode) node;
    }

    @Override
    public final void up() {
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    /** Top-down inserts are ignored: UiApplier builds the tree bottom-up. */
    @Override
    public final void insertTopDown(int index, Object instance) {
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        this.current.insertAt(index, (LayoutNode) instance);
    }

    @Override
    public final void remove(int index, int count) {
        this.current.removeAt(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        this.current.move(from, to, count);
    }

    @Override
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        this.root.removeAll();
    }
}
