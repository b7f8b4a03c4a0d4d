/*
 * Builds each standard alignment once as a bias object, so a single instance stands for each
 * position and the alias fields elsewhere all copy it. In the box constants the first argument is
 * horizontal and the second vertical: going from TopStart to TopCenter to TopEnd changes only the
 * first argument, through -1, 0 and 1. On each axis -1 means start or top, 0 means centre and 1
 * means end or bottom. Rows take a VerticalBias and columns a HorizontalBias.
 */
package app.ui;

/**
 * Alignment.Companion: the standard alignments. Box alignments are BiasAlignment, the row
 * (vertical) ones VerticalBias and the column (horizontal) ones HorizontalBias.
 */
public final class AlignmentKt {
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias Top = new VerticalBias(-1.0f);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0f);
    public static final VerticalBias Bottom = new VerticalBias(1.0f);
    public static final HorizontalBias Start = new HorizontalBias(-1.0f);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0f);
    public static final HorizontalBias End = new HorizontalBias(1.0f);

    /**
     * Private, so the class serves only as a holder of constants and cannot be instantiated from
     * outside.
     */
    private AlignmentKt() {
    }
}
