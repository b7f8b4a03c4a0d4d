/*
 * An int state that only passes its starting value to ScheduleHolder's constructor.
 */
package app.ui;

/** A name the sources use for the int state mutableIntStateOf makes (MutableIntStateImpl). */
public class IntStateHolder extends ScheduleHolder {
    public IntStateHolder(int value) {
        super(value);
    }
}
