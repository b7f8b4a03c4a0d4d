/*
 * Bridges Android's Layout.TextInclusionStrategy to a SegmentPredicate, passing both rectangles
 * through unchanged.
 */
package app.ui;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final SegmentPredicate predicate;

    public TextInclusionAdapter(SegmentPredicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF outer, RectF inner) {
        // The result is unboxed, so the predicate must return a non-null Boolean.
        return (Boolean) this.predicate.invoke(outer, inner);
    }
}
