package app.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * R8-merged holder. This part: kotlin.io.CloseableKt.closeFinally (the end of a use block).
 */
public abstract class CloseUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static final void closeAndSuppress(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return UiAssets.addIcon();
    }

    /** RectangleShape, the plain background shape. */
    public static final RectangleShape backgroundShape = RectangleShape.INSTANCE;

    /** RectangleShape, the plain card shape. */
    public static final RectangleShape plainShape = RectangleShape.INSTANCE;

    /** RectangleShape, the premium cards' background shape. */
    public static final RectangleShape roundedShape = RectangleShape.INSTANCE;

    /** RectangleShape, the discussion chips' background shape. */
    public static final RectangleShape rectShape = RectangleShape.INSTANCE;

    /** RectangleShape under R8's name. */
    public static final RectangleShape H = RectangleShape.INSTANCE;
}
