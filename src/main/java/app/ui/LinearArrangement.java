/*
 * Positions children along one axis for the fixed Compose arrangements; the constants differ only
 * in kind and name. Both arrange overloads go through place. place sums the child sizes, turns the
 * free space into a start offset and a gap for the kind, then walks the children and writes
 * rounded positions into outPositions. Right to left, the walk is reversed, and Start and End also
 * swap, so the first child ends at the right edge. Top and Bottom reuse the kinds of Start and
 * End.
 */
package app.ui;

/**
 * The fixed arrangements of Compose's Arrangement object: Start/Top, End/Bottom, Center,
 * SpaceBetween, SpaceEvenly and SpaceAround. Start and End follow the layout direction; Top and
 * Bottom (columns) have none. The Absolute variants are not used by the app.
 */
public final class LinearArrangement implements Arrangement, RowArrangement, wf, SharedObject, ComposeToken, SharedSpec, ComposeObject, ScrollableContent {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public static final LinearArrangement Start = new LinearArrangement(START, "Start");
    public static final LinearArrangement End = new LinearArrangement(END, "End");
    public static final LinearArrangement Top = new LinearArrangement(START, "Top");
    public static final LinearArrangement Bottom = new LinearArrangement(END, "Bottom");
    public static final LinearArrangement Center = new LinearArrangement(CENTER, "Center");
    public static final LinearArrangement SpaceBetween = new LinearArrangement(SPACE_BETWEEN, "SpaceBetween");
    public static final LinearArrangement SpaceEvenly = new LinearArrangement(SPACE_EVENLY, "SpaceEvenly");
    public static final LinearArrangement SpaceAround = new LinearArrangement(SPACE_AROUND, "SpaceAround");

    public final int kind;
    public final String name;

    private LinearArrangement(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        // Start in right-to-left is placed like End then mirrored child by child, as Compose does.
        if (rtl && (this.kind == START || this.kind == END)) {
            // Example: totalSize 100 and sizes {20, 30}. Start in right to left runs as End,
            // reversed. current starts at 50, so the last child gets 50 and the first gets 80,
            // which puts the first child at the right edge.
            place(this.kind == START ? END : START, totalSize, sizes, outPositions, true);
        } else {
            // Center and the space kinds are symmetric, so reversing the walk alone mirrors them.
            place(this.kind, totalSize, sizes, outPositions, rtl);
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // This overload has no layout direction, so columns always run from top to bottom.
        place(this.kind, totalSize, sizes, outPositions, false);
    }

    /** Places the children first to last, or last to first when reversed. */
    private static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reversed) {
        int n = sizes.length;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Free space is negative when the children overflow. End and Center then start before
        // zero, and the space kinds get a negative gap.
        float gap = 0.0f;
        float current = 0.0f;
        switch (kind) {
            case END:
                current = totalSize - consumed;
                break;
            case CENTER:
                current = (totalSize - consumed) / 2.0f;
                break;
            case SPACE_BETWEEN:
                // With a single child, SpaceBetween leaves it at 0, just as Start would.
                gap = n > 1 ? (totalSize - consumed) / (float) (n - 1) : 0.0f;
                break;
            case SPACE_EVENLY:
                // SpaceEvenly splits the free space into n + 1 equal parts. Total 100 with sizes
                // {20, 20} leaves 60, so the gap is 20 and the positions are 20 and 60.
                gap = (totalSize - consumed) / (float) (n + 1);
                current = gap;
                break;
            case SPACE_AROUND:
                // SpaceAround gives each child one full gap, with half a gap at each end. Free 60
                // over two children of 20 gives a gap of 30 and positions 15 and 65.
                gap = n > 0 ? (totalSize - consumed) / (float) n : 0.0f;
                current = gap / 2.0f;
                break;
            default:
                break;
        }
        for (int step = 0; step < n; step++) {
            int index = reversed ? n - 1 - step : step;
            // Positions add up as floats and are rounded only when written, so rounding errors do
            // not build up across children.
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#" + this.name;
    }

    /**
     * The shift spacedBy(space) (Alignment.Start) gives its children when they leave free pixels:
     * none left to right, all of them right to left, where the row starts at the right.
     */
    public static Integer startShift(int free, LayoutDirection layoutDirection) {
        // Ltr gives 0, and any other direction gives all the free pixels: free 40 in Rtl returns
        // 40.
        return Integer.valueOf(layoutDirection == LayoutDirection.Ltr ? 0 : free);
    }
}
