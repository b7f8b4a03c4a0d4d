/*
 * Starts empty, with zero-length arrays and zero sizes. Each openReader call returns a new reader
 * that copies the current array reference and sizes.
 */
package app.ui;

/**
 * A composition's group table (SlotTable): five ints per group (key, flags, parent, size, data
 * start) and the data slots. Flag bit 0x40000000 marks a node group, whose node is its first slot.
 */
public final class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
