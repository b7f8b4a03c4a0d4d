/*
 * An immutable TimeoutBase that carries a long value and a boolean flag.
 */
package app.ui;

public final class TimeoutValue extends TimeoutBase {
    public final long value;
    public final boolean flag;

    public TimeoutValue(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
