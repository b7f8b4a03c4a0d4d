/*
 * An abstract set base. Iteration goes to the abstract g_3, and equals and hashCode follow the
 * java.util.Set contract, so instances compare equal to any Set with the same elements.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A set that cannot change (Guava's ImmutableSet), under its minified name: a = the elements as a
 * list, g_3 = the iterator.
 */
public abstract class zw0 extends pw0 implements Set {
    public abstract pw0 a();

    public abstract a93 g_3();

    @Override
    public final Iterator iterator() {
        return g_3();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        // Equal sizes plus containsAll mean the same elements regardless of order. For example,
        // {1,2} equals {2,1}.
        return size() == other.size() && containsAll((Collection) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            // Adding the element hashes, with null counting as 0, makes the result independent of
            // order, as the Set contract requires.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
