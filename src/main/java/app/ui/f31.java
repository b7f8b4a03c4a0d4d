/*
 * Holds a keyboard type and a bit mask of defaulted options, both fixed at construction, for a
 * text field's keyboard options.
 */
package app.ui;

/**
 * R8's name for KeyboardOptions(keyboardType)$default: the keyboard a text field asks for
 * (KeyboardType: 4 phone, 3 number...); mask marks the other options left at their defaults.
 */
public final class f31 {
    public final int keyboardType;
    public final int mask;

    public f31(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
