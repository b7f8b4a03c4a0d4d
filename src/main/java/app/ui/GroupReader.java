/*
 * Gives read access to a GroupTable: group flags come from the packed int array, and node and slot
 * values come from the table's slot array at each group's data start. The constructor copies the
 * array reference and the two sizes, so a reader reflects the table as it was when it was opened.
 */
package app.ui;

/** Reads a GroupTable's groups and slots; close releases it. */
public final class GroupReader {
    public final GroupTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public boolean closed;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotCount = table.slotsSize;
    }

    public boolean isNode(int group) {
        // Reads the group's flags int, the second of its five; for group 2 that is groups[11].
        return (this.groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group, kept in its first data slot. */
    public Object node(int group) {
        // A group that is not a node gives null rather than its first slot.
        return isNode(group) ? this.table.slots[GroupArrays.dataAnchor(this.groups, group)] : null;
    }

    /** The group's data slot at index. */
    public Object slot(int group, int index) {
        // For example, a group whose data start is 40 gives slot 42 for index 2; index is not
        // checked against slotCount or the group's own slot range.
        return this.table.slots[GroupArrays.dataAnchor(this.groups, group) + index];
    }

    public void close() {
        this.closed = true;
    }
}
