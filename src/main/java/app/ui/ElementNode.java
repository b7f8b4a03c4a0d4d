package app.ui;

/** The node type a NodeElement makes: a ModifierNode. */
public abstract class ElementNode extends BaseFragment {
}
