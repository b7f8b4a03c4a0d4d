/*
 * Long state read through getLongValue, with g() as an alias that returns the same value.
 */
package app.ui;

/** R8's name for the read side of MutableLongState: g() is getLongValue. */
public interface u32 extends State {
    long getLongValue();

    default long g() {
        return getLongValue();
    }
}
