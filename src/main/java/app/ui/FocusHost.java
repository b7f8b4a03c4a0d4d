package app.ui;

/** The node an embedded view's focus group belongs to (the node FocusRectLambda's blocks act for). */
public abstract class FocusHost extends BaseFragment {
}
