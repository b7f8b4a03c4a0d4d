package app.ui;

/**
 * What a flow layout does with items that do not fit (FlowRowOverflow). The first commit gives no
 * kind but the default, Visible: every item is laid out and no ellipsis is shown.
 */
public final class FlowOverflow {
}
