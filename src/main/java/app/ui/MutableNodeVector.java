/*
 * An append-only growable array; content is replaced when it grows, so holders must read the field
 * again rather than keep the old array.
 */
package app.ui;

import java.util.Arrays;

/**
 * A growable array of nodes (Compose's MutableVector): the first size slots of content hold
 * the items in the order they were added.
 */
public final class MutableNodeVector<T> {
    public T[] content;
    public int size;

    public MutableNodeVector(T[] content) {
        this.content = content;
    }

    /** Appends item, doubling content when it is full. */
    public void add(T item) {
        if (size == content.length) {
            // Doubles the length with at least one slot: length 0 grows to 1, and a full length 4
            // grows to 8.
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = item;
    }
}
