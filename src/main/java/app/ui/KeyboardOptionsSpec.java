/*
 * Turns one value and a defaults mask into the three keyboard settings, using the mask to tell
 * which setting the value is for.
 */
package app.ui;

/**
 * A text field's keyboard settings (KeyboardOptions) through Compose's defaults constructor: the
 * one kept argument goes to the first setting whose mask bit is clear (bit 0 capitalization,
 * 2 keyboardType, 3 imeAction); every setting whose bit is set keeps its default (0 none,
 * keyboardType 0 unspecified, imeAction -1 unspecified).
 */
public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int value, int defaults) {
        this.capitalization = (defaults & 1) == 0 ? value : 0;
        // Defaults 9 sets bits 0 and 3, so keyboardType gets value; defaults 5 gives it to
        // imeAction instead.
        this.keyboardType = (defaults & 1) != 0 && (defaults & 4) == 0 ? value : 0;
        this.imeAction = (defaults & 5) == 5 && (defaults & 8) == 0 ? value : -1;
    }
}
