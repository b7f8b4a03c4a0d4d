/*
 * Equal to any other PlatformStyleSpec, with hash 0 for all, so span styles compare as if this
 * part were absent.
 */
package app.ui;

/** A name the sources give PlatformSpanStyle (in span styles): Android adds nothing to a span, so all are equal. */
public final class PlatformStyleSpec {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyleSpec;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with an equals that treats every instance as
        // equal.
        return 0;
    }
}
