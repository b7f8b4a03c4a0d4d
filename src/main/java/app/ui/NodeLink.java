package app.ui;

/** A neighbour link of a ListNode (previous/next). */
public interface NodeLink {
}
