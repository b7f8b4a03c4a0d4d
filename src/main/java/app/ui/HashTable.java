/*
 * Keeps keys and values in parallel arrays and each slot's state in a control byte. Lookups scan
 * the slots from 0 and match with equals among occupied ones. Inserts take the lowest empty slot,
 * so removed slots are reused, and a full table grows to twice its size plus one. Null keys are
 * allowed.
 */
package app.ui;

/**
 * An open-addressing map laid out as androidx.collection's ScatterMap, which its readers scan
 * directly: keys and values by slot, and one control byte per slot packed eight to a long in
 * metadata (below 128 occupied, 0x80 empty). The slots are 8 * (metadata.length - 2) + 7, so the
 * readers' scan (every group but the last, then seven slots of the last) covers each slot once.
 */
public final class HashTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public HashTable() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        // Capacity 7 gives 2 longs (16 control bytes) and capacity 15 gives 3 (24); the bytes past
        // the last slot stay empty.
        this.metadata = new long[(capacity - 7) / 8 + 2];
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
    }

    private int control(int slot) {
        // Slot 9 lives in metadata[1] at bits 8 to 15: slot >> 3 picks the long and (slot & 7) * 8
        // picks the byte.
        return (int) ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        int group = slot >> 3;
        // The old byte is cleared before the new one is OR-ed in, so the other seven bytes in the
        // long are left alone.
        this.metadata[group] = (this.metadata[group] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int slot = 0; slot < this.keys.length; slot++) {
            // Empty slots never match, even when their key is null.
            if (control(slot) < 128 && java.util.Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : this.values[slot];
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            // Only a full table grows, through 7, 15 and 31 slots; every old slot holds an entry,
            // and size is zeroed because the recursive set calls count each entry back.
            if (this.size == this.keys.length) {
                Object[] oldKeys = this.keys;
                Object[] oldValues = this.values;
                allocate(oldKeys.length * 2 + 1);
                this.size = 0;
                for (int i = 0; i < oldKeys.length; i++) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            slot = 0;
            // This loop ends at an empty slot, which exists because size is now below the slot
            // count.
            while (control(slot) < 128) {
                slot++;
            }
            // Masking to seven bits keeps the byte below 128, which marks the slot occupied; a
            // null key stores 0.
            setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7f);
            this.keys[slot] = key;
            this.size++;
        }
        this.values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            // An absent key gives null, which is also what a key stored with a null value gives.
            return null;
        }
        Object old = this.values[slot];
        setControl(slot, 0x80);
        this.keys[slot] = null;
        this.values[slot] = null;
        this.size--;
        return old;
    }
}
