/*
 * Measures its single child and, when the node is attached and a positive minimum size is read
 * from a local value, grows the result to at least that size in both dimensions. In that case it
 * also records, as two alignment lines, how far the child must shift to sit centered. Width,
 * height, the lines and the placeable then go to measureScope.layout.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class AlignmentLineModifier extends BaseFragment implements LocalConsumerNode, MeasuringNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableItem measurable, long constraints) {
        // A negative minimum is clamped to 0. NaN passes through unchanged, which later turns
        // enforcement off and makes minPx 0.
        float minSize = ((DpValue) CloseUtils.readLocal(this, SizeKeys.minimumSize)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }

        PlacedItem placeable = measurable.measure(constraints);
        boolean enforce;
        if (this.isAttached() && !Float.isNaN(minSize) && DpValue.compare(minSize, 0.0F) > 0) {
            enforce = true;
        } else {
            enforce = false;
        }

        int minPx;
        if (!Float.isNaN(minSize)) {
            minPx = measureScope.roundToPx(minSize);
        } else {
            minPx = 0;
        }

        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minPx);
        }

        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minPx);
        }

        if (enforce) {
            // The map is created once and reused across measurements, so it is also returned on
            // later passes that do not enforce the minimum.
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }

            // Offsets that center the measured content inside the enlarged bounds
            HorizontalLine horizontal = SizeKeys.horizontalCenter;
            // Example: minPx 48 and a 30 by 20 child give offsets round(18/2)=9 and
            // round(28/2)=14; a 60-wide child gives -6, which is stored as 0.
            int horizontalOffset = Math.round((float) (minPx - placeable.width) / 2.0F);
            lines.put(horizontal, horizontalOffset >= 0 ? horizontalOffset : 0);
            VerticalLine vertical = SizeKeys.verticalCenter;
            int verticalOffset = Math.round((float) (minPx - placeable.height) / 2.0F);
            lines.put(vertical, verticalOffset >= 0 ? verticalOffset : 0);
        }

        Map resultLines = this.alignmentLines;
        if (resultLines == null) {
            resultLines = MapsKt.emptyMap();
        }

        return measureScope.layout(width, height, resultLines, new TextRangeAction(width, height, placeable));
    }
}
