/*
 * Walks one of three views of a multimap store, chosen by kind: entries of an AsMapView, keys of a
 * KeySetView or values of a ValueCollection. next and remove share lastSeenCollection. For entries
 * it holds the value collection just returned, for keys the last entry, and for values the
 * delegate collection captured at construction. Removing an entry or key clears its value
 * collection and subtracts its size from the store's total, so each remove must follow a next.
 * Value iteration checks on hasNext and next that the delegate collection has not been replaced.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MapViewIterator implements Iterator {

    // 0: entries of an AsMapView, 1: keys of a KeySetView, 2: values of a ValueCollection
    public final int kind;
    public final Object owner;
    public final Iterator i;
    public Object lastSeenCollection;

    public MapViewIterator(AsMapView asMapView) {
        kind = 0;
        owner = asMapView;
        i = asMapView.submap.entrySet().iterator();
    }
    /**
     * The caller supplies the iterator; next and remove treat its elements as map entries whose
     * values are collections.
     */
    public MapViewIterator(KeySetView keySetView, Iterator iterator) {
        kind = 1;
        i = iterator;
        owner = keySetView;
    }
    public MapViewIterator(ValueCollection valueCollection) {
        kind = 2;
        owner = valueCollection;
        Collection delegate = valueCollection.delegate;
        lastSeenCollection = delegate;
        // A List delegate gets a ListIterator; any other collection gets its plain iterator.
        i = delegate instanceof List ? ((List) delegate).listIterator() : delegate.iterator();
    }
    public MapViewIterator(ValueCollection valueCollection, ListIterator listIterator) {
        kind = 2;
        owner = valueCollection;
        lastSeenCollection = valueCollection.delegate;
        i = listIterator;
    }

    /**
     * Refreshes the owner first, then throws a concurrent-modification error if its delegate is no
     * longer the same collection object captured at construction.
     */
    public void validateIterator() {
        ValueCollection valueCollection = (ValueCollection) this.owner;
        valueCollection.refreshIfEmpty();
        if (valueCollection.delegate != ((Collection) this.lastSeenCollection)) {
            Checks.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 1:
                return this.i.hasNext();
            case 2:
                validateIterator();
                return this.i.hasNext();
            default:
                return this.i.hasNext();
        }
    }
    @Override // java.util.Iterator
    public final Object next() {
        Iterator it = this.i;
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) it.next();
                this.lastSeenCollection = (Collection) entry.getValue();
                return ((AsMapView) obj).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) it.next();
                // Keeps the whole entry, not just the key, so remove can still reach the key's
                // value collection.
                this.lastSeenCollection = entry2;
                return entry2.getKey();
            default:
                validateIterator();
                return it.next();
        }
    }
    @Override
    public final void remove() {
        int i = this.kind;
        Object obj = this.owner;
        Iterator it = this.i;
        switch (i) {
            case 0:
                if (((Collection) this.lastSeenCollection) == null) {
                    Checks.throwIllegalState("no calls to next() since the last call to remove()");
                    return;
                }
                it.remove();
                MultimapStore multimap = ((AsMapView) obj).multimap;
                // The size is read before clear, otherwise the total would drop by 0. Example: a
                // total of 10 and a removed entry with 3 values leaves a total of 7.
                int size = ((Collection) this.lastSeenCollection).size();
                multimap.totalSize -= size;
                ((Collection) this.lastSeenCollection).clear();
                // Null marks that this element was already removed, so a second remove before the
                // next call to next throws an illegal-state error.
                this.lastSeenCollection = null;
                return;
            case 1:
                Map.Entry entry = (Map.Entry) this.lastSeenCollection;
                if (entry == null) {
                    Checks.throwIllegalState("no calls to next() since the last call to remove()");
                    return;
                }
                Collection collection = (Collection) entry.getValue();
                it.remove();
                MultimapStore multimap2 = ((KeySetView) obj).multimap;
                int size2 = collection.size();
                multimap2.totalSize -= size2;
                collection.clear();
                this.lastSeenCollection = null;
                return;
            default:
                // Values are removed one at a time, so the total drops by one and a collection
                // left empty is passed to removeIfEmpty.
                it.remove();
                ValueCollection valueCollection = (ValueCollection) obj;
                valueCollection.multimap.totalSize--;
                valueCollection.removeIfEmpty();
                return;
        }
    }
}
