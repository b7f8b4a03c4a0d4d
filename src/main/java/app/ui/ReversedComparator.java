/*
 * Reverses a BaseComparator by swapping the arguments it receives, and compares, hashes and prints
 * itself through the wrapped comparator.
 */
package app.ui;

import java.io.Serializable;

/**
 * Comparator that compares two objects in reverse order.
 */
public final class ReversedComparator extends BaseComparator implements Serializable {
    public final BaseComparator original;

    public ReversedComparator(BaseComparator original) {
        super(0);
        this.original = original;
    }

    @Override
    public final BaseComparator getOriginal() {
        return this.original;
    }

    @Override
    public final int compare(Object source, Object target) {
        // Swapping flips the sign. If original.compare(1, 2) is -1, then compare(1, 2) returns
        // original.compare(2, 1), a positive value.
        return this.original.compare(target, source);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReversedComparator)) {
            return false;
        }
        Object peerComparator = ((ReversedComparator) other).original;
        return this.original.equals(peerComparator);
    }

    @Override
    public final int hashCode() {
        // Negation keeps hashCode consistent with equals, which also depends only on original.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
