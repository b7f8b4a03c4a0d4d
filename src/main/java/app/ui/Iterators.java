/*
 * Throws NoSuchElementException for code that must end an iteration when no next element exists.
 */
package app.ui;

import java.util.NoSuchElementException;

/**
 * Iterator helpers that always throw.
 */
public abstract class Iterators {
    public static final void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
