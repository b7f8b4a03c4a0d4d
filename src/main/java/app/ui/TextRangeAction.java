/*
 * Function1 action with four modes: modes 0 and 2 place a measured item at (offsetX, offsetY),
 * mode 1 centers it inside a box of that size, and any other mode adds a line's selection path for
 * the range offsetX..offsetY to a target path. The same two int fields thus act as position, box
 * size or text range depending on mode.
 */
package app.ui;

import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextRangeAction implements Function1 {

    public final int mode;
    public final Object target;
    public final int offsetX;
    public final int offsetY;

    @Override 
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        int y = this.offsetY;
        Object targetObject = this.target;
        int x = this.offsetX;
        switch (currentMode) {
            case 0:
                LayoutPlacer.place((LayoutPlacer) obj, (MeasuredItem) targetObject, x, y);
                return unit;
            case 1:
                MeasuredItem item = (MeasuredItem) targetObject;
                // Centering uses half the leftover space, rounded: a 100 by 50 box with a 40 by 20
                // item places it at (30, 15).
                LayoutPlacer.place((LayoutPlacer) obj, item, Alignments.roundToInt((x - item.width) / 2.0f), Alignments.roundToInt((y - item.height) / 2.0f));
                return unit;
            case 2:
                LayoutPlacer.place((LayoutPlacer) obj, (MeasuredItem) targetObject, x, y);
                return unit;
            default:
                PlatformPath platformPath = (PlatformPath) targetObject;
                LineLayout lineLayout = (LineLayout) obj;
                ParagraphLayout paragraph = lineLayout.paragraph;
                // Both ends are converted from global to paragraph-local offsets before the range
                // check.
                int start = lineLayout.toLocalOffset(x);
                int end = lineLayout.toLocalOffset(y);
                int length = paragraph.text.length();
                // InvalidStateException.raise reports the bad range; start 5 and end 3 in a
                // 10-character paragraph trips the start > end test.
                if (start < 0 || start > end || end > length) {
                    InvalidStateException.raise("start(" + start + ") or end(" + end + ") is out of range [0.." + length + "], or start > end!");
                }
                Path path = new Path();
                TextLayoutHolder holder = paragraph.layoutHolder;
                holder.layout.getSelectionPath(start, end, path);
                int topPadding = holder.topPadding;
                if (!(topPadding == 0 || path.isEmpty())) {
                    path.offset(0.0f, (float) topPadding);
                }
                PlatformPath platformPath2 = new PlatformPath(path);
                // The path is moved down by the line's top, packing x 0.0f into the high 32 bits
                // and top into the low 32 bits of the offset.
                platformPath2.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineLayout.top) & 0xffffffffL);
                PlatformPath.addPath(platformPath, platformPath2);
                return unit;
        }
    }

    public TextRangeAction(int offsetX, int offsetY, MeasuredItem item) {
        this.mode = 1;
        this.offsetX = offsetX;
        this.target = item;
        this.offsetY = offsetY;
    }

    public TextRangeAction(int offsetX, int offsetY, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
