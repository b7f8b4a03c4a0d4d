/*
 * Base of snapshot-apply results, whose run() does nothing, plus static helpers for share icons
 * and a text cursor rectangle. The cursor rectangle ignores the text, layout and cursor offset. It
 * depends only on density, direction and width.
 */
package app.ui;

import java.lang.reflect.Field;

/**
 * R8-merged base class: the result of applying a snapshot (run() does nothing for a success;
 * ThrowingTask overrides it to fail) and the view helpers' base, which keeps the reflected
 * View.mViewFlags field, looked up once.
 */
public class TaskBase {
    /**
     * Class-wide cache fields shared by all instances.
     */
    public static boolean viewFlagsFetched;
    public static Field viewFlagsField;

    /**
     * The kind argument is accepted but not stored.
     */
    public TaskBase(int kind) {
    }

    /** Checks the result: a success has nothing to report. */
    public void run() {
    }

    /** Icons.Filled.Share. */
    public static ImageVector shareIcon() {
        return NamedIcons.filled("Share");
    }

    /** Icons.Filled.Share under another name. */
    public static ImageVector current() {
        return shareIcon();
    }

    /**
     * The cursor's rectangle in a text field's scroller (getCursorRectInScroller): the text layout
     * is a renderer's, so the cursor sits at the start (the end when rtl), 2 dp wide.
     */
    public static CursorRect cursorRect(Density density, int cursorOffset, TransformedContent text, Object layoutResult, boolean rtl, int width) {
        // Two dp rounded to pixels. At density 2 the thickness is 4, so with width 100 an rtl
        // cursor spans 96 to 100 and an ltr one spans 0 to 4; the second and fourth values are
        // always 0.
        int thickness = density.roundToPx(2.0f);
        return rtl ? new CursorRect(width - thickness, 0.0f, width, 0.0f) : new CursorRect(0.0f, 0.0f, thickness, 0.0f);
    }
}
