/*
 * Turns a packed offset into readable text, with the unspecified value given its own word.
 */
package app.ui;

/** Offset.toString on a packed Offset: "Offset(1.0, 2.5)" or "Offset.Unspecified". */
public final class Offsets {
    private Offsets() {
    }

    public static String format(long offset) {
        // Checked before either float is read, so the packed bits of the unspecified value are
        // never printed as numbers.
        if (!SizeValues.isSpecified(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + ScheduleContentColors.format(SizeValues.firstFloat(offset)) + ", "
                + ScheduleContentColors.format(SizeValues.secondFloat(offset)) + ')';
    }
}
