/*
 * Wraps one MutableState2 so focus code can write the flag and card drawing can read it.
 */
package app.ui;

/** A focus-tracking holder (the focused flag a card's layer block reads to scale and fade it). */
public final class FocusHolder {
    public final MutableState2 focused;

    public FocusHolder(MutableState2 focused) {
        this.focused = focused;
    }
}
