/*
 * A single lookup: indexOf turns an anchor, which survives group moves, into that group's current
 * index in this table.
 */
package app.ui;

/**
 * A slot table groups are moved from (SlotTable), as a recorded change reads it: indexOf gives the
 * group index an anchor points at in it. The sources give the composition (SlotRecord) this name
 * too.
 */
public interface SlotSource {
    int indexOf(SlotAnchor anchor);
}
