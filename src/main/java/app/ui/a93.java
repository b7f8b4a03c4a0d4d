/*
 * Gives subclasses an Iterator whose remove always throws UnsupportedOperationException; they
 * supply only hasNext and next.
 */
package app.ui;

import java.util.Iterator;

/**
 * An iterator that cannot remove (Guava's UnmodifiableIterator), under its minified name.
 */
public abstract class a93 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
