package app.ui;

public abstract class Defaults {
    public static final int NONE = 0;

    static {
        // Loading this class runs prepare on the shared empty insets once, before any use of NONE.
        WindowInsetsData.EMPTY.prepare();
    }

    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    /** Icons.Filled.Bookmark. */
    public static ImageVector bookmarkFilledIcon() {
        return NamedIcons.filled("Bookmark");
    }

    /** Alignment.Top, Alignment.CenterVertically, Alignment.Center and Alignment.TopStart. */
    public static final VerticalBias alignTop = AlignmentKt.Top;
    public static final VerticalBias alignCenterVertically = AlignmentKt.CenterVertically;
    public static final BiasAlignment alignCenter = AlignmentKt.Center;
    public static final BiasAlignment alignTopStart = AlignmentKt.TopStart;

    /** The alignment a popup's content stack is placed by (Alignment.TopStart). */
    public static final BiasAlignment alignment = AlignmentKt.TopStart;

    /** A boolean composition local (false where nothing provides it); a popup's content is composed with it set to true. */
    public static final CompositionLocal booleanLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** A text field's colours (see UiDefaults.textFieldColors). */
    public static FieldColorSet fieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long unfocusedBorder, long focusedBorder, long label, Composer composer, int changed) {
        return UiDefaults.textFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, unfocusedBorder,
                focusedBorder, label, composer, changed);
    }

    /** The default path fill type of vector icons (VectorDefaults.defaultFillType). */
    public static final int fillType = VectorDefaults.defaultFillType;
}
