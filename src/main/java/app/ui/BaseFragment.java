package app.ui;

/** A name the sources give the Modifier.Node base; it is a ModifierNode. */
public abstract class BaseFragment extends ModifierNode {
}
