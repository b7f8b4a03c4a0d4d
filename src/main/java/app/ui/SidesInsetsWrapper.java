/*
 * Inset source that keeps only the top and bottom insets of a wrapped source and reports 0 for
 * left and right, for every density and layout direction. equals and hashCode depend only on the
 * delegate, and toString names the sides that are kept.
 */
package app.ui;

public final class SidesInsetsWrapper implements InsetSource {
    public final InsetSource delegate;

    public SidesInsetsWrapper(InsetSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.delegate.getTop(density);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        return this.delegate.getBottom(density);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another wrapper of this type can be equal, and only when both delegates are equal.
        if (!(other instanceof SidesInsetsWrapper)) {
            return false;
        }
        InsetSource otherDelegate = ((SidesInsetsWrapper) other).delegate;
        InsetSource ownDelegate = this.delegate;
        return Border.areEqual(ownDelegate, otherDelegate);
    }

    @Override
    public final int hashCode() {
        InsetSource source = this.delegate;
        // 48 (0x30) is the side mask kept by this wrapper
        return Integer.hashCode(48) + (source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The result has the form "(<delegate> only WindowInsetsSides(<names>))".
        StringBuilder result = new StringBuilder("(").append(this.delegate).append(" only ");
        StringBuilder sides = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int start = PairFactory.START;
        // A horizontal side is named only if all of its bits fall inside the 0x30 mask; Top and
        // Bottom are appended without a check.
        if ((0x30 & start) == start) {
            PairFactory.appendSide(names, "Start");
        }
        int left = PairFactory.LEFT;
        if ((0x30 & left) == left) {
            PairFactory.appendSide(names, "Left");
        }
        PairFactory.appendSide(names, "Top");
        int end = PairFactory.END;
        if ((0x30 & end) == end) {
            PairFactory.appendSide(names, "End");
        }
        int right = PairFactory.RIGHT;
        if ((0x30 & right) == right) {
            PairFactory.appendSide(names, "Right");
        }
        PairFactory.appendSide(names, "Bottom");
        // The side names close with one ')', and the outer parenthesis closes with a second one.
        return result.append((Object) sides.append(names.toString()).append(')').toString()).append(')').toString();
    }
}
