/*
 * Immutable pair of a possibly null string value and an int of flags, both fixed at construction.
 */
package app.ui;

/** A mode with an optional value and its flags. */
public class BaseMode {
    public final String value;
    public final int flags;

    public BaseMode(String value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
