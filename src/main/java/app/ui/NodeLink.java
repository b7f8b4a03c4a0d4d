package app.ui;

/** What a ListNode keeps as previous and next: its horizontal and vertical scroll ranges (ScrollRange). */
public interface NodeLink {
}
