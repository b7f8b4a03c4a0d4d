/*
 * A linear gradient brush that passes its colours and its start and end values straight to
 * GradientBrush.
 */
package app.ui;

import java.util.List;

/** The linear gradient (GradientBrush) under its R8 name. */
public final class ea1 extends GradientBrush {
    public ea1(List colors, long start, long end) {
        super(colors, start, end);
    }
}
