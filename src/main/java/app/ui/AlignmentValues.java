/*
 * Four aliases of AlignmentKt constants, each the same object as the constant it names, so an ==
 * test against AlignmentKt's field holds.
 */
package app.ui;

/**
 * Alignment.Companion values under other names
 * (center, topStart, centerVertically, start)
 */
public class AlignmentValues {
    public static final BiasAlignment center = AlignmentKt.Center;

    public static final BiasAlignment topStart = AlignmentKt.TopStart;

    public static final VerticalBias centerVertically = AlignmentKt.CenterVertically;

    public static final HorizontalBias start = AlignmentKt.Start;
}
