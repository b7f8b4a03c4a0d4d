package app.ui;

/**
 * Compose's Alignment: places a box of size inside space. Sizes and the result are packed
 * IntSize/IntOffset longs: the horizontal value in the high 32 bits, the vertical one in the low.
 */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
