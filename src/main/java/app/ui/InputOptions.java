/*
 * An immutable pair of the requested keyboard type code and a bit mask. Both are stored as given,
 * with no range checks.
 */
package app.ui;

/**
 * KeyboardOptions(keyboardType)$default: the keyboard a text field asks for (KeyboardType: 1
 * text, 3 number...); mask marks the other options left at their defaults.
 */
public final class InputOptions {
    public final int keyboardType;
    public final int mask;

    public InputOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
