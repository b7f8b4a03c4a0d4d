package app.ui;

/** An item that can be chosen; choosing one stores it in the state of the current choice. */
public interface SelectedItem {
}
