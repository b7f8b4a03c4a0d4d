/*
 * Mutable fields with no logic of their own; the ordering described below lives in the comparator
 * that reads them.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One prefetch task of a RecyclerView (GapWorker.Task), as MultiSortComparator kind 17 orders
 * them: tasks with a view first, then the ones needed for the next frame (isRoot), then higher
 * order (view velocity), then lower index (distance to the item).
 */
public final class RecyclerEntry {
    public RecyclerView recyclerView;
    public boolean isRoot;
    public int order;
    public int index;
}
