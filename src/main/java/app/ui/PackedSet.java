/*
 * Holds the slot arrays of a scatter set.
 */
package app.ui;

/**
 * A set kept as open-addressed slots (androidx.collection.ScatterSet): elements holds the slots,
 * metadata one control byte per slot, eight to a word; a byte below 0x80 marks a filled slot.
 */
public class PackedSet {
    public Object[] elements;
    public long[] metadata;

    public PackedSet(Object[] elements, long[] metadata) {
        // Both arrays are kept as given, so the caller and this set share them.
        this.elements = elements;
        this.metadata = metadata;
    }
}
