package app.ui;

/**
 * Another name the sources give SizeKt
 * (size, fillMaxWidth, height, width, fillMaxSize, fillMaxHeight)
 */
public class SizeModifiers extends SizeHelpers {
    public static final FillElement FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
}
