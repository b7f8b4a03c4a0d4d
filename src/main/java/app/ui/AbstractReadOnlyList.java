/*
 * Base for read-only lists built on Kotlin's AbstractList. The constructor ignores its int
 * argument.
 */
package app.ui;

import kotlin.collections.AbstractList;

/**
 * A read-only list (kotlin.collections.AbstractList): subclasses give getSize() and get(index).
 */
public abstract class AbstractReadOnlyList extends AbstractList {
    public AbstractReadOnlyList(int unused) {
    }
}
