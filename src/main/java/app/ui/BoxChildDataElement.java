/*
 * Modifier element carrying a child's alignment and matchParentSize flag into a node; create
 * copies both fields into a new node, update overwrites them on an existing one, and equals and
 * hashCode use the same two fields.
 */
package app.ui;

/** BoxScope.align / matchParentSize: the child's own alignment inside its Box. */
public final class BoxChildDataElement extends ModifierNodeElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        node.alignment = this.alignment;
        node.matchParentSize = this.matchParentSize;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Node) node).alignment = this.alignment;
        ((Node) node).matchParentSize = this.matchParentSize;
    }

    @Override
    public final boolean equals(Object other) {
        // alignment must be non-null: equals and hashCode call its methods directly.
        return this == other || other instanceof BoxChildDataElement && this.alignment.equals(((BoxChildDataElement) other).alignment) && this.matchParentSize == ((BoxChildDataElement) other).matchParentSize;
    }

    @Override
    public final int hashCode() {
        // Alignment hash times 31 plus the flag's hash, mirroring the two fields equals compares.
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.matchParentSize);
    }

    /** BoxChildDataNode. */
    public static final class Node extends ModifierNode {
        public Alignment alignment;
        public boolean matchParentSize;
    }
}
