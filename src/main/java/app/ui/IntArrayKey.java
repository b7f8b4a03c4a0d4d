/*
 * Wraps an int array as a serializable value whose equality, hash and text come from its elements
 * in order, so two keys with equal contents match in hashed collections. EMPTY is one shared
 * zero-length instance.
 */
package app.ui;

import java.io.Serializable;

import app.ui.v60;

public final class IntArrayKey implements Serializable {
    public static final IntArrayKey EMPTY = new IntArrayKey(new int[0]);

    public final int[] values;
    public final int size;

    /**
     * The array is kept as given and size is fixed here, so writing to that array later changes
     * what equals and hashCode report.
     */
    public IntArrayKey(int[] values) {
        // Store the values directly as an array.
        this.values = values;
        this.size = values.length;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntArrayKey)) {
            return false;
        }
        IntArrayKey otherKey = (IntArrayKey) other;
        // Sizes are compared first, so keys of different lengths never reach the element loop.
        if (otherKey.size != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            v60.p(i, size);
            int value = values[i];
            v60.p(i, otherKey.size);
            if (value != otherKey.values[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        for (int i = 0; i < size; i++) {
            // For [1, 2] the result goes 31*1+1 = 32, then 31*32+2 = 994; an empty key hashes to
            // 1.
            result = prime * result + values[i];
        }
        return result;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "[]";
        }
        // 5 * size is only a starting capacity, and [1, 2] yields "[1, 2]".
        StringBuilder builder = new StringBuilder(5 * size);
        builder.append('[').append(values[0]);
        for (int i = 1; i < size; i++) {
            builder.append(',').append(' ').append(values[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}
