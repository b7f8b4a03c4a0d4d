/*
 * Pairs a group table with a trace list; currentTrace returns the very list passed to the
 * constructor, not a copy.
 */
package app.ui;

import java.util.List;

/** A composition seen from tooling: its group table and the trace of where it stands now. */
public final class CompositionHost {
    public final GroupTable groupTable;
    public final List trace;

    public CompositionHost(GroupTable groupTable, List trace) {
        this.groupTable = groupTable;
        this.trace = trace;
    }

    public List currentTrace() {
        return this.trace;
    }
}
