/*
 * Each time q runs, marks one rectangle from (0, 0) to (width, height) as the tracker's system
 * gesture exclusion area.
 */
package app.ui;

import android.graphics.Rect;

import app.ui.f40;
import app.ui.ft;
import app.ui.g82;

public final class GestureExclusionHelper extends f40 {
    public GestureExclusionHelper(int i) {
        super(i);
    }

    @Override
    public final void q(g82 tracker, int width, int height) {
        Rect bounds = new Rect(0, 0, width, height);
        tracker.setSystemGestureExclusionRects(ft.B(new Rect[]{bounds}));
    }
}
