/*
 * Orders subscription packages by ascending price. mode is stored, but compare reads only the two
 * prices.
 */
package app.ui;

import java.util.Comparator;

/**
 * R8-merged comparator; mode 12 orders the premium packages MultiTaskCoroutine builds, cheapest
 * first (by price; the first commit keeps no other order key for them).
 */
public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be SubscriptionPackage or the cast throws. Equal prices compare as
        // 0, so their relative order is left to the sort.
        return CompareUtils.compareValues(Long.valueOf(((SubscriptionPackage) first).price), Long.valueOf(((SubscriptionPackage) second).price));
    }
}
