/*
 * A modifier element for size-change callbacks. create builds a Node holding the callback, and
 * update puts a new callback into an existing Node. equals compares only the callback, by
 * identity, so an element built with the same lambda instance counts as unchanged. The Node drops
 * repeated sizes before calling back.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.onSizeChanged(onSizeChanged) (OnSizeChangedModifier). Its node hands the size the
 * layout reports to the callback when it differs from the last one reported; the first report
 * always goes through.
 */
public final class SizeChangedElement extends ModifierNodeElement {
    public final Function1 onSizeChanged;

    public SizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public ModifierNode create() {
        return new Node(this.onSizeChanged);
    }

    @Override
    public void update(ModifierNode node) {
        // A node of any other type is left unchanged.
        if (node instanceof Node) {
            ((Node) node).onSizeChanged = this.onSizeChanged;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChangedElement && ((SizeChangedElement) other).onSizeChanged == this.onSizeChanged;
    }

    @Override
    public int hashCode() {
        return this.onSizeChanged.hashCode();
    }

    /** The node: the callback and the last size it was given. */
    public static final class Node extends ModifierNode {
        public Function1 onSizeChanged;
        public boolean reported;
        public long lastSize;

        public Node(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        /** The layout measured the node at size (packed width/height). */
        public void onRemeasured(long size) {
            // Example: reports A, A, B call back twice, for the first A and for B. reported lets
            // the very first size through even when it equals the initial lastSize of 0.
            if (!this.reported || size != this.lastSize) {
                this.reported = true;
                this.lastSize = size;
                this.onSizeChanged.invoke(new PackedSize(size));
            }
        }
    }
}
