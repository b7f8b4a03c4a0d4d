package app.ui;

/** A Modifier.Node told its size after each measure (LayoutAwareModifierNode.onRemeasured). */
public interface LayoutAware {
    /** The node's new size, packed (width high, height low). */
    void setLastUpdate(long size);
}
