package app.ui;

/** A flow layout's child as its lines are worked out: its intrinsic size across and along the main axis. */
public interface FlowItem {
    /** The smallest cross-axis size at mainAxisAvailable. */
    int crossAxisSize(int mainAxisAvailable);

    /** The smallest main-axis size at crossAxisSize. */
    int mainAxisSize(int crossAxisSize);
}
