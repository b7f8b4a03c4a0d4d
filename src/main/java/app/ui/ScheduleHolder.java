/*
 * Extends SnapshotIntState so that getValue returns the current int boxed as an Integer, read
 * afresh on every call.
 */
package app.ui;

/** A name the sources use for the int state mutableIntStateOf makes (MutableIntStateImpl). */
public class ScheduleHolder extends SnapshotIntState {
    public ScheduleHolder(int value) {
        super(value);
    }

    /** The value as an Integer (the sources do arithmetic on getValue()). */
    @Override
    public Integer getValue() {
        return getIntValue();
    }
}
