package app.ui;

/**
 * Arrangement and Alignment values under other names
 * (other members belong to other packages)
 */
public class UiDefaults {
    public static final LinearArrangement spaceBetween = LinearArrangement.SpaceBetween;

    public static final LinearArrangement center = LinearArrangement.Center;

    public static final HorizontalBias start = AlignmentKt.Start;

    public static final VerticalBias centerVertically = AlignmentKt.CenterVertically;

    public static final VerticalBias bottom = AlignmentKt.Bottom;
}
