/*
 * Maps longs to objects by linear probing. hash picks a start slot, findIndex and insert step one
 * slot at a time, and each slot's state is a control byte reached through readControl and
 * writeControl. Removal leaves a DELETED tombstone that probes step past. put rebuilds the table,
 * dropping tombstones, when live entries would pass seven eighths of the slots; size counts live
 * entries only.
 */
package app.ui;

import java.util.Arrays;

/**
 * A map from long keys to objects with open addressing (androidx.collection.MutableLongObjectMap).
 * Callers walk it directly: keys and values sit in slots, and one control byte a slot sits in
 * metadata, eight to a long: below 0x80 a full slot (the low 7 bits of its hash), 0x80 empty, 0xFE
 * deleted, 0xFF the end marker after the last slot, so a group of eight can be read as one long.
 */
public final class LongKeyMap {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    /**
     * Eight EMPTY bytes in one word, used to reset metadata a whole word at a time.
     */
    static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    public int capacity;

    public LongKeyMap() {
        this(6);
    }

    public LongKeyMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        // Adds one slot for every seven requested before rounding: 6 stays 6 and gets 7 slots,
        // while 15 becomes 17 and gets 31 slots.
        initializeStorage(initialCapacity + (initialCapacity - 1) / 7);
    }

    private void initializeStorage(int initialCapacity) {
        // A power of two minus one, at least 7: the slots, with the end marker after the last.
        int newCapacity = Math.max(7, initialCapacity > 0 ? (-1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0);
        this.capacity = newCapacity;
        // One byte per slot plus the end marker, rounded up to whole longs with room to spare: 7
        // slots take 2 longs and 15 slots take 3.
        this.metadata = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(this.metadata, ALL_EMPTY);
        // The end marker sits at index capacity, which probing never reaches because every probe
        // index is taken modulo capacity.
        writeControl(newCapacity, SENTINEL);
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * -862048943;
        // The low 7 bits become the slot's control byte, and the bits above them pick the start
        // slot.
        return h ^ (h << 16);
    }

    private long readControl(int index) {
        // Slot index lives in word index/8 at byte index%8; for example, index 10 is byte 2 of
        // word 1, bits 16 to 23.
        return (this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        this.metadata[word] = (this.metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot of key, or -1; probes slot by slot from the key's hash until an empty slot. */
    private int findIndex(long key) {
        // Stops at the first EMPTY slot but steps over DELETED ones, because a key may sit past a
        // slot that was removed after the key was placed.
        int start = (hash(key) >>> 7) % this.capacity;
        for (int i = 0; i < this.capacity; i++) {
            int index = (start + i) % this.capacity;
            long control = readControl(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control < 0x80L && this.keys[index] == key) {
                return index;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int index = findIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    public void put(long key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Grows (and drops deleted slots) once seven eighths of the slots would be full.
        if ((this.size + 1) * 8 > this.capacity * 7) {
            // With 7 slots, the sixth entry still fits (48 is not above 49), and the seventh makes
            // the table grow to 15 slots.
            long[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.metadata;
            initializeStorage(oldCapacity * 2 + 1);
            // size restarts at zero because insert counts each entry again as it places it.
            this.size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(long key, Object value) {
        int hash = hash(key);
        int start = (hash >>> 7) % this.capacity;
        for (int i = 0; ; i++) {
            int index = (start + i) % this.capacity;
            // Takes the first EMPTY or DELETED slot; the key is known to be absent, because put
            // checked first.
            if (readControl(index) >= 0x80L) {
                writeControl(index, hash & 0x7F);
                this.keys[index] = key;
                this.values[index] = value;
                this.size++;
                return;
            }
        }
    }

    /** Removes key; its value, or null when it was not in the map. */
    public Object remove(long key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object value = this.values[index];
        // A tombstone rather than EMPTY, so that findIndex keeps probing past this slot to keys
        // placed beyond it.
        writeControl(index, DELETED);
        this.values[index] = null;
        this.size--;
        return value;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** Whether slot index holds an entry (for callers that walk keys and values). */
    public boolean isFull(int index) {
        return readControl(index) < 0x80L;
    }

    /**
     * Resets every control byte and the end marker and drops the value references; capacity stays
     * as it was.
     */
    public void clear() {
        this.size = 0;
        Arrays.fill(this.metadata, ALL_EMPTY);
        writeControl(this.capacity, SENTINEL);
        Arrays.fill(this.values, null);
    }
}
