/*
 * Applies one typeface to the text it covers, both when drawing and when measuring, so widths are
 * computed with the same font that is drawn.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that draws and measures its characters in the given typeface (Compose's TypefaceSpan). */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int kind;

    public CustomTypefaceSpan(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }

    /**
     * The measure pass sets the same typeface as the draw pass; otherwise line breaking would use
     * the previous font's metrics.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }
}
