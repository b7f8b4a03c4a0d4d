/*
 * Presents a read-only set over a tw0 map. Iteration, the backing list returned by a() and copying
 * into an array with b() all come from the be2 list in entries. Membership is answered by looking
 * the object up as a key in the map, and size is read from the map. Both references are kept
 * exactly as given and marked transient.
 */
package app.ui;

import app.ui.a93;
import app.ui.be2;
import app.ui.ce2;
import app.ui.pw0;
import app.ui.tw0;
import app.ui.zw0;

public final class ImmutableEntrySet extends zw0 {
    public final transient tw0 map;
    public final transient be2 entries;

    public ImmutableEntrySet(final tw0 map, final be2 entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final pw0 a() {
        return this.entries;
    }

    @Override
    public final int b(final int offset, final Object[] target) {
        return this.entries.b(offset, target);
    }

    @Override
    public final boolean contains(final Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final a93 g_3() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map's field f rather than from entries, so the map and entries must
        // describe the same contents for size and iteration to agree.
        return ((ce2) this.map).f;
    }
}
