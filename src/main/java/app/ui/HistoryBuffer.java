/*
 * Keeps an undo-style history of editor values as a singly linked chain, with the newest entry at
 * head. insert skips a value equal to the newest entry. When only non-text parts differ, it
 * overwrites the newest entry. Otherwise it pushes a new node and adds the text length to a
 * running total, which can cause the oldest entry to be dropped.
 */
package app.ui;

public final class HistoryBuffer {
    public Long lastTimestamp;
    public ChainNode tail;
    public ChainNode head = null;
    public int totalLength = 0;
    public boolean dirty = false;

    public final void insert(EditorValue state) {
        AnnotatedString annotatedString = state.annotatedString;
        // dirty is cleared on every call, including the early returns below.
        this.dirty = false;
        ChainNode newestEntry = this.head;
        if (state.equals(newestEntry != null ? (EditorValue) newestEntry.value : null)) {
            return;
        }
        ChainNode topEntry = this.head;
        // Same text: replace the newest entry instead of pushing a new one
        if (Border.areEqual(annotatedString.text, topEntry != null ? ((EditorValue) topEntry.value).annotatedString.text : null)) {
            if (topEntry != null) {
                topEntry.value = state;
                return;
            }
            return;
        }
        // The new node links to the previous head, so the chain runs newest to oldest.
        this.head = new ChainNode(3, topEntry, state);
        this.tail = null;
        int total = this.totalLength + annotatedString.text.length();
        this.totalLength = total;
        // Over the character limit: cut off the oldest entry
        if (total > 100000) {
            // Walks to the next-to-last node and unlinks the last one, so at most one entry is
            // dropped per insert; for a chain A→B→C, the walk stops at B and sets B.next to null.
            // A chain with one entry is left as it is.
            ChainNode headEntry = this.head;
            if ((headEntry != null ? (ChainNode) headEntry.next : null) != null) {
                ChainNode node = headEntry;
                while (true) {
                    ChainNode following = (ChainNode) node.next;
                    if ((following != null ? (ChainNode) following.next : null) == null) {
                        if (node != null) {
                            node.next = null;
                            return;
                        }
                        return;
                    }
                    node = (ChainNode) node.next;
                }
            }
        }
    }
}
