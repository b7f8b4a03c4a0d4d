package app.ui;

/**
 * The root's outer semantics node (Compose's EmptySemanticsModifier): a modifier node with no
 * semantics of its own that a root SemanticsNode (TextLayout) starts from.
 */
public class SemanticsSource extends ModifierNode {
}
