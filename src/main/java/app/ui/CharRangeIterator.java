/*
 * Walks a char progression one step at a time. It keeps the next value as an int and stops when
 * that value equals the last char.
 */
package app.ui;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;

/**
 * Iterator over the chars from first to last by step (kotlin's CharProgressionIterator).
 */
public final class CharRangeIterator extends CharIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression sets hasNext to false and next to last, so the first nextChar
        // throws. An example is first 'c' to last 'a' with step 1.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : this.finalElement;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final char nextChar() {
        int value = this.next;
        // The walk ends only on an exact match, so last must be first plus a whole number of
        // steps. With 'a' to 'e' and step 2 it yields 'a', 'c' and 'e', then stops.
        if (value != this.finalElement) {
            this.next += this.step;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return (char) value;
    }
}
