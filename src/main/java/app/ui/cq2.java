/*
 * Boxes a packed size so it can be compared, hashed and printed. Equality and hash use only the
 * long, and toString unpacks the width and height through SizeValues.
 */
package app.ui;

/** A boxed Size (two floats packed in a long, width high). */
public final class cq2 {
    public final long a;

    public cq2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cq2 && ((cq2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        // An unspecified size prints as a fixed label rather than two floats.
        if (!SizeValues.isSpecified(this.a)) {
            return "Size.Unspecified";
        }
        return "Size(" + ScheduleContentColors.format(SizeValues.width(this.a)) + ", "
                + ScheduleContentColors.format(SizeValues.height(this.a)) + ')';
    }
}
