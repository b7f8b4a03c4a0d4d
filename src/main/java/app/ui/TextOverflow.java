/*
 * Plain int constants used wherever an overflow value is passed, such as the Clip default in
 * TextKt. ofLines makes a new TextAlign on every call.
 */
package app.ui;

/**
 * How text that does not fit is cut (TextOverflow): 1 Clip, 2 Ellipsis, 3 Visible. ofLines is the
 * boxing call the sources pass in the text-align slot, so it boxes a TextAlign.
 */
public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
    public static final int Visible = 3;

    private TextOverflow() {
    }

    /** The boxed TextAlign of the given value (ofLines(3) is Center). */
    public static TextAlign ofLines(int value) {
        return new TextAlign(value);
    }
}
