/*
 * The constructor sets offset to -1 and skips to the first valid slot. Each next checks for
 * modification and throws NoSuchElementException once position reaches the map's bound. Otherwise
 * it returns the slot at position, records it in offset and skips ahead again.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a HashMapBase's present slots in insertion order: mode 0 returns entries, any
 * other mode keys. The cursor, removal and change checks are HashMapIterator's.
 */
public final class MapIterator extends HashMapIterator implements Iterator {
    public final int mode;

    public MapIterator(HashMapBase map, int mode) {
        super(0);
        this.map = map;
        this.mode = mode;
        this.offset = -1;
        this.limit = map.q;
        advanceToValid();
    }

    @Override
    public Object next() {
        checkNotModified();
        HashMapBase builder = (HashMapBase) this.map;
        if (this.position >= builder.f) {
            throw new NoSuchElementException();
        }
        int index = this.position++;
        this.offset = index;
        advanceToValid();
        if (this.mode == 0) {
            // Entries are new SimpleImmutableEntry objects holding the slot's key and value, so
            // setValue on them throws and later map writes do not show in them.
            return new AbstractMap.SimpleImmutableEntry(builder.keysArray[index], builder.valuesArray[index]);
        }
        return builder.keysArray[index];
    }
}
