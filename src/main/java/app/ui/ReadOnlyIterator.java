package app.ui;

import java.util.Iterator;

/**
 * Iterator that disallows elements to be removed.
 */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        // The method is final, so no subclass can re-enable removal.
        throw new UnsupportedOperationException();
    }
}
