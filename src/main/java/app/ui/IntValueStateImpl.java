/*
 * Adds nothing to MutableIntStateImpl and passes the starting int to its constructor.
 */
package app.ui;

/** A name the sources use for the int state mutableIntStateOf makes (MutableIntStateImpl). */
public class IntValueStateImpl extends MutableIntStateImpl {
    public IntValueStateImpl(int value) {
        super(value);
    }
}
