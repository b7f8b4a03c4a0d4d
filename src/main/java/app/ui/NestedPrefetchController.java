/*
 * Holds the parent, the list of child states, a prefetch slot for each state, and mutable progress
 * fields for a nested prefetch.
 */
package app.ui;

import java.util.List;

public final class NestedPrefetchController {
    public int prefetchIndex;
    public int prefetchCount;
    public boolean isPrefetching;
    public final NestedPrefetchParent parent;
    public final List states;
    public final List[] prefetchStates;

    public NestedPrefetchController(NestedPrefetchParent parent, List states) {
        this.parent = parent;
        this.states = states;
        // The array is sized to the state count and allocated before the emptiness check runs.
        this.prefetchStates = new List[states.size()];
        if (states.isEmpty()) {
            Preconditions2.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
