/*
 * now() reads through getLongValue(), so it behaves exactly as that read does.
 */
package app.ui;

/** A name the sources use for MutableLongState. */
public interface LongState extends MutableLongState {
    /** The value now (the long state of a clock). */
    default long now() {
        return getLongValue();
    }
}
