/*
 * Two shared orderings over Comparable values: NATURAL calls first.compareTo(second) and REVERSE
 * calls it with the arguments swapped. reverse() hands back the other instance, and toString names
 * which one is in use.
 */
package app.ui;

import java.io.Serializable;

// Natural ordering (kind 0) and its reverse (kind 1)
public final class NaturalOrder extends BaseOrdering implements Serializable {
    public static final NaturalOrder NATURAL;
    public static final NaturalOrder REVERSE;
    /**
     * 0 selects natural order; any other value behaves as reverse in all three methods.
     */
    public final int kind;

    static {
        int i = 1;
        NATURAL = new NaturalOrder(0);
        REVERSE = new NaturalOrder(i);
    }

    public NaturalOrder(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final BaseOrdering reverse() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass calls throw NullPointerException for a null argument before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            }
            default: {
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                comparable.getClass();
                // The same reference compares as equal without calling compareTo; otherwise
                // swapping the operands flips the order, so 1 against 2 returns a positive value
                // and larger values sort first.
                if (comparable == comparable2) {
                    return 0;
                }
                return comparable2.compareTo(comparable);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
