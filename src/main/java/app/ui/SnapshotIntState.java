/*
 * Adds no behaviour; it passes the initial value straight to IntStateImpl.
 */
package app.ui;

/** A name the sources use for the int state mutableIntStateOf makes (MutableIntStateImpl). */
public class SnapshotIntState extends IntStateImpl {
    public SnapshotIntState(int value) {
        super(value);
    }
}
