/*
 * Adds nothing to IntValueStateImpl; the starting int goes straight to that constructor.
 */
package app.ui;

/** A name the sources use for the int state mutableIntStateOf makes (MutableIntStateImpl). */
public class IntStateImpl extends IntValueStateImpl {
    public IntStateImpl(int value) {
        super(value);
    }
}
