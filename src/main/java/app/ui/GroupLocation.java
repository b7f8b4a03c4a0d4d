/*
 * An immutable pair; slot is null when the lookup stopped at a group rather than at one of its
 * slots.
 */
package app.ui;

/** Where a lookup found something in the slot table: its group and, if any, its slot. */
public final class GroupLocation {
    public final Integer slot;
    public final int group;

    public GroupLocation(Integer slot, int group) {
        this.slot = slot;
        this.group = group;
    }
}
