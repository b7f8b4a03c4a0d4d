package app.ui;

/** A text layout holder: the provider that builds the layout and the last layout it built. */
public final class TextLayout {
    public final TextLayoutProvider layoutProvider;
    public Object layout;

    public TextLayout(TextLayoutProvider layoutProvider) {
        this.layoutProvider = layoutProvider;
    }

    // The other kind: a semantics node (Compose's SemanticsNode) of a layout node.

    /** The outer semantics modifier node the semantics node starts from. */
    public SemanticsSource outerNode;
    public boolean mergingEnabled;
    public LayoutNode layoutNode;
    /** The node's own (unmerged) semantics configuration. */
    public FocusState focusState;
    /** The semantics id: the layout node's id. */
    public int id;

    public TextLayout(SemanticsSource outerNode, boolean mergingEnabled, LayoutNode layoutNode, FocusState unmergedConfig) {
        this.layoutProvider = null;
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.focusState = unmergedConfig;
        this.id = layoutNode.id;
    }
}
