/*
 * Holds one of two unrelated shapes, chosen by the constructor. One shape is a layout provider
 * with a cached layout; the other is a semantics node's outer node, merging flag, layout node,
 * configuration and id. The fields of the shape not chosen stay null, false or zero. childrenOf
 * reaches the semantics children by converting this node to a FocusModifier, asking FocusModifier
 * for its children and converting each child back.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A text layout holder: the provider that builds the layout and the last layout it built. */
public final class TextLayout {
    public final TextLayoutProvider layoutProvider;
    /**
     * The field starts null, and nothing in this class assigns it.
     */
    public Object layout;

    public TextLayout(TextLayoutProvider layoutProvider) {
        this.layoutProvider = layoutProvider;
    }

    // The other kind: a semantics node (Compose's SemanticsNode) of a layout node.

    /** The outer semantics modifier node the semantics node starts from. */
    public ModifierNode outerNode;
    public boolean mergingEnabled;
    public LayoutNode layoutNode;
    /** The node's own (unmerged) semantics configuration. */
    public FocusState focusState;
    /** The semantics id: the layout node's id. */
    public int id;

    public TextLayout(ModifierNode outerNode, boolean mergingEnabled, LayoutNode layoutNode, FocusState unmergedConfig) {
        // layoutProvider is final, so this constructor must still assign it; it is always null for
        // semantics nodes.
        this.layoutProvider = null;
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.focusState = unmergedConfig;
        // The id is copied once as an int, so later changes to layoutNode.id do not reach it.
        this.id = layoutNode.id;
    }

    /**
     * The semantics node's children (Compose's SemanticsNode.getChildren with flags for its
     * defaults): hands on to FocusModifier, the same node kind, and wraps each child back.
     */
    public static List childrenOf(int flags, TextLayout node) {
        // flags pass through unchanged to FocusModifier.childrenOf.
        List children = FocusModifier.childrenOf(flags, new FocusModifier(node.outerNode, node.mergingEnabled, node.layoutNode, node.focusState));
        // The list is sized to the child count, so an empty child list gives an empty result.
        ArrayList result = new ArrayList(children.size());
        for (int i = 0; i < children.size(); i++) {
            FocusModifier child = (FocusModifier) children.get(i);
            // The child's isLookahead fills mergingEnabled, and the new node's id is read from the
            // child's layoutNode.
            result.add(new TextLayout(child.node, child.isLookahead, child.layoutNode, child.focusState));
        }
        return result;
    }
}
