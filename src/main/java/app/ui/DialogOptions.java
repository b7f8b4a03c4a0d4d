/*
 * An immutable value that stores the two dismissal switches and the mask exactly as passed; it
 * applies no defaults itself, so the code that reads it must interpret mask.
 */
package app.ui;

/**
 * How a dialog may be dismissed (Compose's DialogProperties): by the back key, by a press outside
 * it. mask carries the constructor's defaulted arguments as the compiled call passes them.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final int mask;
    public final boolean dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBackPress, int mask, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.mask = mask;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
