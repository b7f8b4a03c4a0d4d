package app.ui;

import java.util.Iterator;
import kotlin.ranges.ClosedRange;

public final class CharRange implements Iterable, ClosedRange {

    public final char a;

    public final char b;

    public final int c;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char a, char c) {
        this.a = a;
        this.b = (char) FocusTraversal.lastElement(a, c, 1);
        this.c = 1;
    }

    // All empty ranges are equal
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char first = this.a;
            char last = this.b;
            if (Comparisons.compareChars(first, last) > 0) {
                CharRange other = (CharRange) obj;
                if (Comparisons.compareChars(other.a, other.b) > 0) {
                    return true;
                }
            }
            CharRange other = (CharRange) obj;
            return first == other.a && last == other.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char first = this.a;
        char last = this.b;
        if (Comparisons.compareChars(first, last) > 0) {
            return -1;
        }
        return first * 31 + last;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.a, this.b, this.c);
    }

    public final String toString() {
        return a + ".." + b;
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.a);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(this.b);
    }

    /** A range is empty when its first character is after its last. */
    @Override
    public final boolean isEmpty() {
        return Comparisons.compareChars(this.a, this.b) > 0;
    }

    @Override
    public final boolean contains(Comparable value) {
        char ch = ((Character) value).charValue();
        return Comparisons.compareChars(this.a, ch) <= 0 && Comparisons.compareChars(ch, this.b) <= 0;
    }
}
