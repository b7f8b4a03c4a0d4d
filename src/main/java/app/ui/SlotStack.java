/*
 * Calls come in a fixed order: open first, then any number of insert calls, then close to end the
 * insertion.
 */
package app.ui;

/**
 * The writer of a composition's slot table as a recorded change uses it (SlotWriter): open and
 * close bracket an insertion, insert moves another table's groups in at an index.
 */
public interface SlotStack {
    void open();

    void insert(SlotSource source, int index);

    void close();
}
