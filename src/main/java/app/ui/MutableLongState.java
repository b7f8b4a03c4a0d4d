/*
 * Adds a long setter to a long state; the default h(long) simply forwards to it.
 */
package app.ui;

/** A long State that can be written (androidx.compose.runtime.MutableLongState). */
public interface MutableLongState extends u32 {
    void setLongValue(long value);

    default void h(long value) {
        setLongValue(value);
    }
}
