package app.ui;

/** The state a StateHolderNode holds; it has no behavior of its own. */
public class NodeState {
}
