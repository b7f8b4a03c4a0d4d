/*
 * Static aliases for arrangement and alignment constants, read once when the class loads, plus a
 * Redeem icon lookup and a text-field colour factory. Neither method keeps any state between
 * calls.
 */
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

    /** Icons.Filled.Redeem (the account header's redeem pill). */
    public static VectorIcon redeemIcon() {
        // Looks up the filled Redeem icon by name through NamedIcons, the same way as the other
        // icon getters.
        return NamedIcons.filled("Redeem");
    }

    /**
     * OutlinedTextFieldDefaults.colors(focused/unfocused text, focused/unfocused container,
     * cursor, unfocused/focused border, label): the colours in that order.
     */
    public static FieldColorSet textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long unfocusedBorder, long focusedBorder, long label, Composer composer, int changed) {
        // The eight colours are stored in one array in argument order, so FieldColorSet sees them
        // by position, from index 0 (focused text) to index 7 (label). Reordering these arguments
        // would swap colours silently, because all of them are longs.
        return new FieldColorSet(new long[] {focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, unfocusedBorder,
                focusedBorder, label});
    }
}
