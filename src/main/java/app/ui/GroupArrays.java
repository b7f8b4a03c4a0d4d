/*
 * For example, group 3 owns groups[15] to groups[19], so its data start is groups[19]. There is no
 * bound check, so a group past the array throws ArrayIndexOutOfBoundsException.
 */
package app.ui;

/** Reads a group table's packed int array: five ints per group, the fifth its data start. */
public final class GroupArrays {
    private GroupArrays() {
    }

    /** The index of the group's first data slot. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
