/*
 * Trie node whose children are keyed by codepoint. insertPath walks from start to end, creating
 * child nodes where missing, and stores the whole table on the last node.
 */
package app.ui;

import android.util.SparseArray;

public final class SparseTrieNode {
    public final SparseArray children;
    public CodepointTable leafValue;

    public SparseTrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insertPath(CodepointTable charSequence, int start, int end) {
        int cCharAt = charSequence.getCodepointAt(start);
        SparseArray sparseArray = this.children;
        SparseTrieNode sparseTrieNode = (SparseTrieNode) (sparseArray == null ? null : sparseArray.get(cCharAt));
        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            sparseArray.put(charSequence.getCodepointAt(start), sparseTrieNode);
        }
        // The walk includes end itself. Inserting 0..2 creates three levels, and the leaf is set
        // on the node for the codepoint at position 2.
        if (end > start) {
            sparseTrieNode.insertPath(charSequence, start + 1, end);
        } else {
            sparseTrieNode.leafValue = charSequence;
        }
    }
}
