/*
 * Shows a HashMapBase as a collection of either its entries (kind 0) or its keys (any other kind).
 * Reads and removals go straight to the backing map's key index and value array, so removing
 * through the view removes from the map. Adding is unsupported in both modes, and removals call
 * checkIsMutable on the map before changing anything.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractCollectionView {
    /**
     * 0 makes this an entry view; any other value makes it a key view.
     */
    public final int kind;
    public final HashMapBase map;

    public MapView(HashMapBase backing, int kind) {
        super(0);
        this.kind = kind;
        this.map = backing;
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // The null check runs before delegating, so a null collection fails with
                // NullPointerException.
                elements.getClass();
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean add(Object element) {
        // Adding is never supported in either mode. In mode 0 the entry cast runs first, so a
        // non-entry element raises ClassCastException instead.
        switch (this.kind) {
            case 0:
                ((Map.Entry) element).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                elements.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // An entry matches only when its key is present and the stored value equals its
                // value. For example, with the map holding a=1, the entry a=1 is found, a=2 is
                // not, and b=1 gives a negative index and false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    this.map.getClass();
                    Object key = entry.getKey();
                    int indexOfKey = this.map.findKeyIndex(key);
                    return indexOfKey >= 0 && Comparisons.areEqual(this.map.valuesArray[indexOfKey], entry.getValue());
                }
                return false;
            default:
                // The key view checks keys only.
                return this.map.containsKey(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                this.map.getClass();
                // Passes 0 to MapIterator for the entry view and 1 for the key view.
                return new MapIterator(this.map, 0);
            default:
                this.map.getClass();
                return new MapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    HashMapBase hashMapBase = this.map;
                    hashMapBase.getClass();
                    // checkIsMutable runs before the lookup, so it is reached even for entries the
                    // map does not hold.
                    hashMapBase.checkIsMutable();
                    int indexOfKey = hashMapBase.findKeyIndex(entry.getKey());
                    // Removal needs both the key and the value to match. A matching key with a
                    // different value leaves the map unchanged and returns false.
                    if (indexOfKey >= 0 && Comparisons.areEqual(hashMapBase.valuesArray[indexOfKey], entry.getValue())) {
                        hashMapBase.removeEntryAt(indexOfKey);
                        return true;
                    }
                }
                return false;
            default:
                // The key view removes by key alone and returns false when findKeyIndex gives a
                // negative index.
                this.map.checkIsMutable();
                int indexOfKey2 = this.map.findKeyIndex(element);
                if (indexOfKey2 < 0) {
                    return false;
                }
                this.map.removeEntryAt(indexOfKey2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                HashMapBase hashMapBase = this.map;
                elements.getClass();
                // Both modes call checkIsMutable before handing over to the inherited removeAll.
                hashMapBase.checkIsMutable();
                return super.removeAll(elements);
            default:
                HashMapBase hashMapBase2 = this.map;
                elements.getClass();
                hashMapBase2.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                HashMapBase hashMapBase = this.map;
                elements.getClass();
                hashMapBase.checkIsMutable();
                return super.retainAll(elements);
            default:
                HashMapBase hashMapBase2 = this.map;
                elements.getClass();
                hashMapBase2.checkIsMutable();
                return super.retainAll(elements);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both modes report the backing map's entry count, since each entry has exactly
                // one key.
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }
}
