package app.ui;

/** A collector's slot of a shared flow (StateFlowSlot in StateFlowImpl). */
public interface CollectorSlot {
}
