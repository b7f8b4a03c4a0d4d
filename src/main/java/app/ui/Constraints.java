/*
 * Packs four layout bounds into one long and reads them back with shifts and masks. create checks
 * the bounds, picks a focus from the bits the width needs, and writes each bound into a field
 * whose size that focus fixes. Every reader takes the focus first to learn those field sizes.
 * copy, the clamps and fitPrioritizingWidth are built on the readers and create, and an instance
 * only boxes such a long.
 */
package app.ui;

/**
 * Compose's Constraints, packed in a long as Compose packs them: the low two bits name the focus
 * (which of the four bounds gets the most bits), then minWidth, minHeight, maxWidth + 1 and
 * maxHeight + 1 (0 there is Infinity, Integer.MAX_VALUE). Static helpers read and build them.
 */
public final class Constraints {
    /**
     * Only maximums are compared with this value; a minimum this large cannot be packed, because
     * bitsNeeded throws for it.
     */
    public static final int Infinity = Integer.MAX_VALUE;

    /**
     * Focus codes for the low two bits. The four splits of the 31 bound bits are width 16 and
     * height 15 for 0, 18 and 13 for 1, 15 and 16 for 2, and 13 and 18 for 3.
     */
    private static final int MinFocusWidth = 0;
    private static final int MaxFocusWidth = 1;
    private static final int MinFocusHeight = 2;
    private static final int MaxFocusHeight = 3;
    private static final int MinFocusBits = 16;
    private static final int MaxAllowedForMinFocusBits = (1 << (31 - MinFocusBits)) - 2;
    private static final int MinFocusMask = 0xFFFF;
    private static final int MinNonFocusBits = 15;
    private static final int MaxAllowedForMinNonFocusBits = (1 << (31 - MinNonFocusBits)) - 2;
    private static final int MinNonFocusMask = 0x7FFF;
    private static final int MaxFocusBits = 18;
    private static final int MaxAllowedForMaxFocusBits = (1 << (31 - MaxFocusBits)) - 2;
    private static final int MaxFocusMask = 0x3FFFF;
    private static final int MaxNonFocusBits = 13;
    private static final int MaxAllowedForMaxNonFocusBits = (1 << (31 - MaxNonFocusBits)) - 2;
    private static final int MaxNonFocusMask = 0x1FFF;

    /** A boxed Constraints (the value a layout block is handed): value and its R8 name a. */
    public final long value;
    public final long a;

    private Constraints() {
        this(0L);
    }

    public Constraints(long value) {
        this.value = value;
        this.a = value;
    }

    private static int focus(long value) {
        return (int) (value & 3L);
    }

    /**
     * minWidth and maxWidth share this field size. Only focus 3 can reach default, because focus
     * keeps just two bits.
     */
    private static int widthMask(int focus) {
        switch (focus) {
            case MinFocusWidth:
                return MinFocusMask;
            case MaxFocusWidth:
                return MaxFocusMask;
            case MinFocusHeight:
                return MinNonFocusMask;
            default:
                return MaxNonFocusMask;
        }
    }

    private static int heightMask(int focus) {
        switch (focus) {
            case MinFocusWidth:
                return MinNonFocusMask;
            case MaxFocusWidth:
                return MaxNonFocusMask;
            case MinFocusHeight:
                return MinFocusMask;
            default:
                return MaxFocusMask;
        }
    }

    /**
     * The bit count of the width mask is also how far the height fields sit above the width
     * fields; for focus 3 it is 13.
     */
    private static int widthBits(int focus) {
        return Integer.bitCount(widthMask(focus));
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & widthMask(focus(value));
    }

    public static int maxWidth(long value) {
        // maxWidth starts at bit 33, above the 2 focus bits and the 31 bits of minimums. A stored
        // 101 reads as 100, and a stored 0 reads as Infinity.
        int width = (int) (value >> 33) & widthMask(focus(value));
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long value) {
        int f = focus(value);
        // minHeight follows minWidth, so its shift is 2 plus the width bits: 15 for focus 3 and 20
        // for focus 1.
        return (int) (value >> (2 + widthBits(f))) & heightMask(f);
    }

    public static int maxHeight(long value) {
        int f = focus(value);
        // For focus 3 the height field starts at bit 46 and is 18 bits wide, so it ends at bit 63.
        int height = (int) (value >> (33 + widthBits(f))) & heightMask(f);
        return height == 0 ? Infinity : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Infinity;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != Infinity;
    }

    /**
     * For a long made by create, this is false when the maximum is unbounded, since minWidth had
     * to fit its field and so is below Infinity.
     */
    public static boolean hasFixedWidth(long value) {
        return minWidth(value) == maxWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return minHeight(value) == maxHeight(value);
    }

    /**
     * Finds the smallest field that holds size once a maximum's +1 is added. The tests are strict,
     * so 8190 takes 13 bits but 8191 takes 15; 262143 and above throw.
     */
    private static int bitsNeeded(int size) {
        if (size < MaxNonFocusMask) {
            return MaxNonFocusBits;
        } else if (size < MinNonFocusMask) {
            return MinNonFocusBits;
        } else if (size < MinFocusMask) {
            return MinFocusBits;
        } else if (size < MaxFocusMask) {
            return MaxFocusBits;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); maxWidth/maxHeight may be Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + "), and all must be >= 0");
        }
        // An unbounded maximum uses no bits, so the shared field is sized by the minimum instead.
        int heightVal = maxHeight == Infinity ? minHeight : maxHeight;
        int heightBits = bitsNeeded(heightVal);
        int widthVal = maxWidth == Infinity ? minWidth : maxWidth;
        int widthBitsNeeded = bitsNeeded(widthVal);
        // Every split gives 31 bits to width and height together. Width 20000 (15 bits) with
        // height 70000 (18 bits) needs 33, so it throws.
        if (widthBitsNeeded + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthVal + " and height of " + heightVal + " in Constraints");
        }
        int focus;
        // The focus depends on the width alone, and the height gets the bits left over: 13 width
        // bits pick focus 3 and leave 18, while 18 width bits pick focus 1 and leave 13.
        switch (widthBitsNeeded) {
            case MaxNonFocusBits:
                focus = MaxFocusHeight;
                break;
            case MinNonFocusBits:
                focus = MinFocusHeight;
                break;
            case MinFocusBits:
                focus = MinFocusWidth;
                break;
            default:
                focus = MaxFocusWidth;
                break;
        }
        // A finite maximum is stored plus one so that 0 can mean Infinity. The Infinity test comes
        // first, so Integer.MAX_VALUE + 1 is never computed.
        long maxWidthValue = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == Infinity ? 0 : maxHeight + 1;
        int minHeightOffset = 2 + widthBits(focus);
        int maxHeightOffset = 33 + widthBits(focus);
        // Worked example: create(0, 100, 0, Infinity) sizes both fields at 13 bits and picks focus
        // 3. The result is 3 | 101 << 33, with minHeight 0 at bit 15 and a maxHeight field of 0 at
        // bit 46.
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset) | (maxHeightValue << maxHeightOffset);
    }

    /** Constraints.copy$default: mask bits 1/2/4/8 keep minWidth/maxWidth/minHeight/maxHeight of value. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // The result is rebuilt through create, so the mixed bounds are checked again. Keeping a
        // maxWidth of 100 while passing minWidth 200 throws.
        return create((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth, (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    /** Same as copy. */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Whether two packed constraints are the same. */
    public static boolean sameConstraints(long first, long second) {
        return first == second;
    }

    /** width clamped into [minWidth, maxWidth]. */
    public static int constrainWidth(long value, int width) {
        // The cap is applied before the floor, so the result never drops below minWidth. With
        // bounds 10..50, 70 becomes 50 and 5 becomes 10.
        return Math.max(minWidth(value), Math.min(maxWidth(value), width));
    }

    /** height clamped into [minHeight, maxHeight]. */
    public static int constrainHeight(long value, int height) {
        return Math.max(minHeight(value), Math.min(maxHeight(value), height));
    }

    /** A packed IntSize (width high, height low) clamped into the constraints. */
    public static long constrain(long value, long size) {
        // The width returns to the high half, and the & 0xFFFFFFFFL stops the height int from
        // being sign-extended into it.
        int width = constrainWidth(value, (int) (size >> 32));
        int height = constrainHeight(value, (int) size);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * fitPrioritizingWidth: like create, but when both bounds cannot be packed, the width keeps its
     * value and the height is cut to what is left.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Both width bounds are capped at 262142, the largest value whose stored maximum still
        // fits the 18-bit field; capping both keeps minW at or below maxW.
        int minW = Math.min(minWidth, MaxFocusMask - 1);
        int maxW = maxWidth == Infinity ? Infinity : Math.min(maxWidth, MaxFocusMask - 1);
        int consumed = maxW == Infinity ? minW : maxW;
        int maxAllowed = maxAllowedForSize(consumed);
        int maxH = maxHeight == Infinity ? Infinity : Math.min(maxAllowed, maxHeight);
        int minH = Math.min(maxAllowed, minHeight);
        return create(minW, maxW, minH, maxH);
    }

    private static int maxAllowedForSize(int size) {
        if (size < MaxNonFocusMask) {
            return MaxAllowedForMaxFocusBits;
        } else if (size < MinNonFocusMask) {
            return MaxAllowedForMinFocusBits;
        } else if (size < MinFocusMask) {
            return MaxAllowedForMinNonFocusBits;
        } else if (size < MaxFocusMask) {
            return MaxAllowedForMaxNonFocusBits;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints.toString. */
    public static String describe(long value) {
        int maxWidth = maxWidth(value);
        int maxHeight = maxHeight(value);
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + (maxWidth == Infinity ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = " + minHeight(value) + ", maxHeight = " + (maxHeight == Infinity ? "Infinity" : String.valueOf(maxHeight)) + ')';
    }
}
