/*
 * Serves three padding interfaces from one PaddingValues built from the four dp sides, forwarding
 * every query, as well as equality, hash and text, to it.
 */
package app.ui;

/** R8's name for PaddingValues: new d22(start, top, end, bottom), in dp. It hands on to a PaddingValues. */
public class d22 implements PaddingProvider, ContentPadding, ContentPaddingSpec {
    public final PaddingValues values;

    public d22(float start, float top, float end, float bottom) {
        this.values = new PaddingValues(start, top, end, bottom);
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Left and right depend on layoutDirection, which decides whether start or end applies;
        // top and bottom do not.
        return this.values.calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.values.calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return this.values.calculateTopPadding();
    }

    @Override
    public final float calculateBottomPadding() {
        return this.values.calculateBottomPadding();
    }

    @Override
    public final boolean equals(Object other) {
        // Two d22 objects are equal when their PaddingValues are; a plain PaddingValues with the
        // same sides never equals a d22.
        return other instanceof d22 && this.values.equals(((d22) other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
