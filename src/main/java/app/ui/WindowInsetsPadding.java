/*
 * A modifier element that records which system-bar inset types to keep clear of; the three static
 * helpers chain one onto a modifier with the matching WindowInsets.Type mask. create builds a Node
 * and copies the mask in through update, the same method that runs when an existing node is
 * reused, so a node's types always match the latest element. equals and hashCode depend only on
 * the mask, so two elements for the same bars compare equal and the node can be kept.
 */
package app.ui;

import android.view.WindowInsets;

/**
 * statusBarsPadding / navigationBarsPadding / systemBarsPadding
 * (androidx.compose.foundation.layout.WindowInsetsPadding): the content keeps clear of the
 * system bars of the given WindowInsets.Type mask. The element keeps the mask; the space itself
 * is laid out by the renderer from the window's insets.
 */
public final class WindowInsetsPadding extends ModifierNodeElement {
    public final int types;

    public WindowInsetsPadding(int types) {
        this.types = types;
    }

    public static zn1 statusBarsPadding(Modifier modifier) {
        return LayoutModifiers.then(modifier, new WindowInsetsPadding(WindowInsets.Type.statusBars()));
    }

    public static zn1 navigationBarsPadding(Modifier modifier) {
        return LayoutModifiers.then(modifier, new WindowInsetsPadding(WindowInsets.Type.navigationBars()));
    }

    public static zn1 systemBarsPadding(Modifier modifier) {
        // The platform's systemBars mask combines the status bars, navigation bars and caption
        // bar.
        return LayoutModifiers.then(modifier, new WindowInsetsPadding(WindowInsets.Type.systemBars()));
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Node) node).types = this.types;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WindowInsetsPadding && ((WindowInsetsPadding) other).types == this.types;
    }

    @Override
    public final int hashCode() {
        // The mask itself is the hash, which stays consistent with equals because that compares
        // only the mask.
        return this.types;
    }

    /** The padding node: which insets it keeps clear of. */
    public static final class Node extends ModifierNode {
        public int types;
    }
}
