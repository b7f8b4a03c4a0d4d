/*
 * Walks a chain of LinkedEntry nodes from currentNode up to and including nextNode, which marks
 * the end. onResult keeps both cursors in step when an entry is reported. Direction 0 steps
 * through next links, and any other direction steps through prev.
 */
package app.ui;

import java.util.Iterator;

public final class TreeIterator extends ResultCallback3 implements Iterator
{
    public final int direction;
    public LinkedEntry nextNode;
    public LinkedEntry currentNode;
    
    public TreeIterator(final LinkedEntry currentNode, final LinkedEntry nextNode, final int direction) {
        this.direction = direction;
        this.nextNode = nextNode;
        this.currentNode = currentNode;
    }
    
    /**
     * Order matters here. When the entry is both cursors, both clear. If it is the end, the end
     * moves one step back toward the start. If it is the current node, the current node moves
     * forward using the already updated end and becomes null once it has reached that end.
     */
    @Override
    public final void onResult(final LinkedEntry linkedEntry) {
        if (this.nextNode == linkedEntry && linkedEntry == this.currentNode) {
            this.currentNode = null;
            this.nextNode = null;
        }
        if (this.nextNode == linkedEntry) {
            LinkedEntry nextNode = null;
            switch (this.direction) {
                default: {
                    nextNode = this.nextNode.next;
                    break;
                }
                case 0: {
                    nextNode = this.nextNode.prev;
                    break;
                }
            }
            this.nextNode = nextNode;
        }
        if (this.currentNode == linkedEntry) {
            LinkedEntry nextNode2;
            if (this.currentNode != this.nextNode && this.nextNode != null) {
                nextNode2 = this.getNextNode(this.currentNode);
            }
            else {
                nextNode2 = null;
            }
            this.currentNode = nextNode2;
        }
    }
    
    public final LinkedEntry getNextNode(final LinkedEntry linkedEntry) {
        switch (this.direction) {
            default: {
                return linkedEntry.prev;
            }
            case 0: {
                return linkedEntry.next;
            }
        }
    }
    
    @Override
    public final boolean hasNext() {
        return this.currentNode != null;
    }
    
    /**
     * Returns the current node and steps past it. Once the current node equals the end, or the end
     * is null, the current node becomes null and hasNext is false. With A, B, C, direction 0,
     * current A and end C, the calls return A, B, C and then stop.
     */
    @Override
    public final Object next() {
        final LinkedEntry currentNode = this.currentNode;
        LinkedEntry nextNode;
        if (this.currentNode != this.nextNode && this.nextNode != null) {
            nextNode = this.getNextNode(this.currentNode);
        }
        else {
            nextNode = null;
        }
        this.currentNode = nextNode;
        return currentNode;
    }
}
