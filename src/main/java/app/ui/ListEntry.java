package app.ui;

/** An entry of a linked list of nodes that can tell whether it still is in its list. */
public interface ListEntry {
    boolean isSelfInList();
}
