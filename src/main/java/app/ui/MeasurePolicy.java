package app.ui;

/**
 * Compose's MeasurePolicy: how a layout node sizes and places its children. Nothing is measured
 * here (the renderer draws nothing), so a policy is a value that says which layout a node is
 * (row, column, box) and with which arrangement and alignment.
 */
public interface MeasurePolicy {
}
