package app.ui;

/** An int state under the sources' name (the schedule's selected day): mutableIntStateOf. */
public final class ScheduleHolder extends MutableIntStateImpl {
    public ScheduleHolder(int value) {
        super(value);
    }
}
