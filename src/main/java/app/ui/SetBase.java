/*
 * Gives sets value-based equality and hashing. Two sets are equal when they have the same size and
 * this one contains every element of the other. The hash is the sum of the element hashes, with
 * null counting as 0, so iteration order does not affect it.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends CollectionBase implements Set {

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        return size() == set.size() && containsAll((Collection) set);
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            iHashCode += obj != null ? obj.hashCode() : 0;
        }
        return iHashCode;
    }
}
