/*
 * Comparator base whose subclasses report, through getOriginal, the comparator they came from; the
 * constructor ignores its argument.
 */
package app.ui;

import java.util.Comparator;

/**
 * A Comparator that can tell the comparator it was derived from.
 */
public abstract class BaseComparator implements Comparator {
    public BaseComparator(int unused) {
    }

    public abstract BaseComparator getOriginal();
}
