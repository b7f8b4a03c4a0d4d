/*
 * Hands the int straight to the TextAlign constructor and adds no state of its own.
 */
package app.ui;

/** R8's name for TextAlign (new ky2(3) is TextAlign.Center). */
public final class ky2 extends TextAlign {
    public ky2(int value) {
        super(value);
    }
}
