package app.ui;

/** A name the sources use for the int state mutableIntStateOf makes (MutableIntStateImpl). */
public class ScheduleHolder extends SnapshotIntState {
    public ScheduleHolder(int value) {
        super(value);
    }
}
