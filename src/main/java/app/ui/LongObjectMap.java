/*
 * Stores a set of objects in open-addressed slots, probed eight at a time. group reads eight
 * control bytes as one long, and findIndex and findFirstAvailableSlot test all eight at once with
 * bit arithmetic. writeMetadata also updates a copy of the first seven bytes kept after the end
 * marker, so a group read near the end sees the wrapped-around start. growthLimit counts the EMPTY
 * slots still usable before findInsertIndex must resize. Tombstones left by removal are cleared
 * only by a resize, and setArrays keeps keys and values, and backing and control, pointing at the
 * same arrays.
 */
package app.ui;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash set of objects with open addressing (androidx.collection.MutableScatterSet). Callers scan
 * it directly: the elements sit in keys (also named values), and one control byte a slot sits in
 * backing (also named control), eight to a long: below 0x80 a full slot (the low 7 bits of its
 * hash), 0x80 empty, 0xFE deleted, 0xFF the end marker after the last slot. The first seven control
 * bytes are repeated after the end marker so that a group of eight can be read at any slot.
 */
public final class LongObjectMap {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long BITMASK_LSB = 0x0101010101010101L;
    static final long BITMASK_MSB = 0x8080808080808080L;
    /** The control words of a set with no slots: the end marker, then nothing. */
    static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public Object[] keys;
    public Object[] values;
    public long[] backing;
    public long[] control;
    public int size;
    public int capacity;
    int growthLimit;

    public LongObjectMap() {
        this(6);
    }

    public LongObjectMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    /**
     * The number of slots needed for capacity elements at a load of seven eighths: 6 stays 6 and
     * 14 becomes 15. 7 is special-cased to 8, which rounds up to 15 slots.
     */
    private static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /**
     * How many of capacity slots may fill, which is capacity minus an eighth, so 15 allows 14. 7
     * is special-cased to 6; without the special case all 7 slots could fill and none would stay
     * EMPTY.
     */
    private static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    private static int normalizeCapacity(int n) {
        // Rounds up to all ones below the top bit, for example 6 to 7 and 8 to 15, so capacity+1
        // is a power of two and "& capacity" works as a modulo.
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private void initializeStorage(int initialCapacity) {
        // A request of 0 gives capacity 0 and the shared EMPTY_GROUP; any other request gets at
        // least 7 slots.
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        this.capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            metadata = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(metadata, newCapacity, SENTINEL);
        }
        setArrays(new Object[newCapacity], metadata);
        this.growthLimit = loadedCapacity(newCapacity) - size;
    }

    private void setArrays(Object[] elements, long[] metadata) {
        this.keys = elements;
        this.values = elements;
        this.backing = metadata;
        this.control = metadata;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    private static void writeRaw(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private static long readRaw(long[] data, int offset) {
        return (data[offset >> 3] >> ((offset & 7) << 3)) & 0xFFL;
    }

    private static long group(long[] data, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        // Reads eight bytes that start at offset and may span two words; for example, offset 3
        // takes bytes 3 to 7 of word 0 and bytes 0 to 2 of word 1. When offset is a multiple of 8
        // the mask is 0, because Java treats a shift by 64 as a shift by 0.
        return (data[i] >>> b) | ((data[i + 1] << (64 - b)) & (-((long) b) >> 63));
    }

    private void writeMetadata(int index, long value) {
        long[] metadata = this.backing;
        writeRaw(metadata, index, value);
        // Indices 0 to 6 are mirrored at capacity+1+index; for example, with 7 slots, index 2 is
        // also written to byte 10. Higher indices map to themselves and are simply rewritten in
        // place.
        int cloned = ((index - 7) & capacity) + (7 & capacity);
        writeRaw(metadata, cloned, value);
    }

    private int findIndex(Object element) {
        int hash = hash(element);
        long h2 = hash & 0x7F;
        int probeMask = capacity;
        // The low 7 hash bits are matched against control bytes, and the bits above them pick the
        // first group.
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(backing, probeOffset);
            long m = g ^ (h2 * BITMASK_LSB);
            // XOR zeroes each byte equal to h2, and this step sets the top bit of those zero
            // bytes; every candidate is still confirmed with Objects.equals.
            m = (m - BITMASK_LSB) & ~m & BITMASK_MSB;
            while (m != 0) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (Objects.equals(keys[index], element)) {
                    return index;
                }
                m &= m - 1;
            }
            // True when the group holds an EMPTY byte (top bit set, bit 1 clear; DELETED and the
            // end marker have bit 1 set). The probe chain ends there, so the element is absent.
            if ((g & ((~g) << 6) & BITMASK_MSB) != 0) {
                return -1;
            }
            probeIndex += 8;
            // Each step grows by 8 (8, 16, 24 and so on), a triangular walk over the groups.
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(backing, probeOffset);
            // Marks EMPTY and DELETED bytes (top bit set, bit 0 clear); full slots and the end
            // marker are passed over.
            long m = g & ((~g) << 7) & BITMASK_MSB;
            if (m != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /** The slot element sits in, after putting it there if it was not in the set. */
    private int findInsertIndex(Object element) {
        int found = findIndex(element);
        if (found >= 0) {
            return found;
        }
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int index = findFirstAvailableSlot(hash1);
        // Resizes only when the free slot found is EMPTY and growthLimit is spent; reusing a
        // DELETED slot needs no room. For example, capacity 15 with 11 elements rehashes at 15,
        // because 352 is not above 375, while 12 elements grow it to 31; a table of 7 slots always
        // grows to 15.
        if (growthLimit == 0 && readRaw(backing, index) != DELETED) {
            // Full: drop the deleted slots, growing when more than about 78% of the slots hold elements.
            resize(capacity > 8 && Long.compareUnsigned((long) size * 32, (long) capacity * 25) <= 0 ? capacity : capacity * 2 + 1);
            // The table was rebuilt, so the free slot is looked up again.
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readRaw(backing, index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        keys[index] = element;
        return index;
    }

    private void resize(int newCapacity) {
        Object[] previousKeys = this.keys;
        long[] previousMetadata = this.backing;
        int previousCapacity = this.capacity;
        int count = this.size;
        this.size = 0;
        // The request is never below 6, so the first add to a set with no slots (which asks for 1)
        // gets 7 slots.
        initializeStorage(Math.max(newCapacity, 6));
        for (int i = 0; i < previousCapacity; i++) {
            // The elements are distinct, so each goes straight to a free slot with no equality
            // check.
            if (readRaw(previousMetadata, i) < 0x80L) {
                Object element = previousKeys[i];
                int hash = hash(element);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = element;
            }
        }
        this.size = count;
        this.growthLimit = loadedCapacity(capacity) - count;
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    /** Adds element; false when it was already in the set. */
    public boolean add(Object element) {
        int before = size;
        findInsertIndex(element);
        return size != before;
    }

    /** Adds element (the set's plusAssign). */
    public void addUnchecked(Object element) {
        findInsertIndex(element);
    }

    /** Adds every element of other. */
    public void putAll(LongObjectMap other) {
        Object[] otherKeys = other.keys;
        long[] otherMetadata = other.backing;
        for (int i = 0; i < other.capacity; i++) {
            if (readRaw(otherMetadata, i) < 0x80L) {
                findInsertIndex(otherKeys[i]);
            }
        }
    }

    /** Removes element; false when it was not in the set. */
    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /** Removes element if it is in the set (the set's minusAssign). */
    public void removeElement(Object element) {
        remove(element);
    }

    /** Empties the slot at index, which must hold an element. */
    public void removeAt(int index) {
        // growthLimit is not given back, because the tombstone still keeps a probe from ending at
        // this slot.
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
    }

    public void clear() {
        size = 0;
        // The shared EMPTY_GROUP must not be written, because every set with no slots reads it.
        if (backing != EMPTY_GROUP) {
            Arrays.fill(backing, ALL_EMPTY);
            writeRaw(backing, capacity, SENTINEL);
        }
        Arrays.fill(keys, 0, capacity, null);
        growthLimit = loadedCapacity(capacity);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectMap)) {
            return false;
        }
        LongObjectMap set = (LongObjectMap) other;
        if (set.size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            // If the sizes match and every element of this set is found in the other, the two hold
            // the same elements, whatever their capacities.
            if (readRaw(backing, i) < 0x80L && !set.contains(keys[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (readRaw(backing, i) < 0x80L) {
                // A sum, so slot order, and with it capacity and insertion order, does not change
                // the result.
                hash += Objects.hashCode(keys[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if (readRaw(backing, i) < 0x80L) {
                if (!first) {
                    sb.append(", ");
                }
                Object element = keys[i];
                // A set that holds itself prints "(this)" instead of recursing into its own
                // toString.
                sb.append(element == this ? "(this)" : element);
                first = false;
            }
        }
        return sb.append(']').toString();
    }
}
