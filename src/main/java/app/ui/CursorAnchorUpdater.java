/*
 * Builds an Android CursorAnchorInfo from the current text layout and sends it to the input
 * method, so the keyboard knows where the cursor and composing text sit on screen. The updater
 * does nothing until textLayout, layoutResult, layoutCoords, firstRect and lastRect are all set.
 * The include flags choose which parts go into each update: the insertion marker, composing
 * character bounds, editor bounds and visible line bounds. The builder, matrix and values array
 * are reused on every call, and needsUpdate is cleared after each send.
 */
package app.ui;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final LocalToScreenAdapter adapter;
    public final VelocityTrackers platform;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public TextLayoutInput textLayout;
    public TextLayoutResult layoutResult;
    public TextLayoutCoordinates layoutCoords;
    public Rect2 firstRect;
    public Rect2 lastRect;
    public boolean monitoring;
    public boolean needsUpdate;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;

    public CursorAnchorUpdater(LocalToScreenAdapter adapter, VelocityTrackers platform) {
        this.adapter = adapter;
        this.platform = platform;
        builder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixUtils.identityMatrix();
        matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        VelocityTrackers platform = this.platform;
        InputMethodManager manager = platform.getInputMethodManager();
        View view = (View) platform.view;
        // Returns without sending if the input method is not active for the view or any layout
        // piece is still null, so needsUpdate keeps its value and a later call can retry.
        if (!manager.isActive(view) || textLayout == null || layoutCoords == null || layoutResult == null || firstRect == null || lastRect == null) {
            return;
        }
        float[] values = matrixValues;
        // The values array is reused across calls, so it is reset before the screen transform is
        // written into it again.
        MatrixUtils.reset(values);
        LayoutCoordinates coordinates = (LayoutCoordinates) adapter.state.layoutCoordinates.getValue();
        if (coordinates != null) {
            // Detached coordinates are treated as absent, and the matrix then carries only the
            // lastRect shift.
            coordinates = coordinates.isAttached() ? coordinates : null;
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        Rect2 lastRect = this.lastRect;
        // Shifts by minus lastRect's top-left corner, so the positions given below are offset from
        // that corner.
        MatrixUtils.translate(values, -lastRect.left, -lastRect.top);
        Matrix matrix = this.matrix;
        Alignments.setFromValues(matrix, values);
        TextLayoutInput textLayout = this.textLayout;
        long selection = textLayout.selection;
        TextLayoutCoordinates layoutCoords = this.layoutCoords;
        TextLayoutResult layoutResult = this.layoutResult;
        LayoutRequest layout = layoutResult.layout;
        Rect2 firstRect = this.firstRect;
        float bottom = firstRect.bottom;
        float top = firstRect.top;
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeLineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder still holds the previous update's data, so it is cleared before it is filled
        // again.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange range = textLayout.composition;
        int selectionStart = TextRange.getStart(selection);
        builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (includeInsertionMarker && selectionStart >= 0) {
            int cursorLine = layoutCoords.getLineForOffset(selectionStart);
            Rect2 cursorRect = layoutResult.getCursorRect(cursorLine);
            // The cursor's x is clamped to the layout width, which is read from the high 32 bits
            // of the packed size; with a width of 300, a cursor at 305 reports 300.
            float x = RangeUtils.clampX(cursorRect.left, 0.0f, (int) (layoutResult.size >> 32));
            boolean topVisible = RangeUtils.containsPoint(firstRect, x, cursorRect.top);
            boolean bottomVisible = RangeUtils.containsPoint(firstRect, x, cursorRect.bottom);
            int rtlFlag = layoutResult.getBidiRunDirection(cursorLine) == rtl ? 1 : 0;
            // A cursor with only its top inside firstRect gets both bits, 1 | 2 = 3; one fully
            // inside gets 1; one fully outside gets 2.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtlFlag != 0) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (includeCharacterBounds) {
            // With no composition both ends are -1, so the start >= 0 && start < end test below
            // skips the character bounds; an empty composition is skipped too.
            int start = range != null ? TextRange.getStart(range.packed) : -1;
            int end = range != null ? TextRange.getEnd(range.packed) : -1;
            if (start >= 0 && start < end) {
                builder.setComposingText(start, textLayout.annotated.text.subSequence(start, end));
                int firstLine = layoutCoords.getLineForOffset(start);
                int lastLine = layoutCoords.getLineForOffset(end);
                // Holds four floats per line (left, top, right, bottom), indexed from firstLine,
                // so each character reads the box of its line.
                float[] lineBounds = new float[(lastLine - firstLine) * 4];
                layout.fillBoundingBoxes(TextRangeFactory.packRange(firstLine, lastLine), lineBounds);
                for (int index = start; index < end; ++index) {
                    int line = layoutCoords.getLineForOffset(index);
                    int base = (line - firstLine) * 4;
                    float charLeft = lineBounds[base];
                    float charTop = lineBounds[base + 1];
                    float charRight = lineBounds[base + 2];
                    float charBottom = lineBounds[base + 3];
                    // Bit 1 is set only if the box overlaps firstRect on both axes, since all four
                    // overlap tests are ANDed.
                    int characterBoundsFlags = (firstRect.left < charRight ? 1 : 0) & (charLeft < firstRect.right ? 1 : 0) & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner lies outside
                    // firstRect.
                    if (!RangeUtils.containsPoint(firstRect, charLeft, charTop) || !RangeUtils.containsPoint(firstRect, charRight, charBottom)) {
                        characterBoundsFlags |= 2;
                    }
                    if (layoutResult.getBidiRunDirection(line) == rtl) {
                        characterBoundsFlags |= 4;
                    }
                    builder.addCharacterBounds(index, charLeft, charTop, charRight, charBottom, characterBoundsFlags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33; lastRect is given as both the editor bounds and the
        // handwriting bounds.
        if (sdk >= 33 && includeEditorBounds) {
            builder.setEditorBoundsInfo(EditorBoundsApi.createBuilder().setEditorBounds(Icons.toAndroidRect(lastRect)).setHandwritingBounds(Icons.toAndroidRect(lastRect)).build());
        }
        if (sdk >= 34 && includeLineBounds && !firstRect.isEmpty()) {
            // When the layout has no lines, maxLine is floored at 0 so the clamp range stays
            // valid.
            int maxLine = layout.lineCount - 1;
            if (maxLine < 0) {
                maxLine = 0;
            }
            int startLine = RangeUtils.clampIndex(layout.getLineForY(top), 0, maxLine);
            int endLine = RangeUtils.clampIndex(layout.getLineForY(bottom), 0, maxLine);
            if (startLine <= endLine) {
                while (true) {
                    ParagraphUtils.addLineBounds(builder, layoutResult.getLineLeft(startLine), layout.getLineTop(startLine), layoutResult.getLineRight(startLine), layout.getLineBottom(startLine));
                    if (startLine == endLine) {
                        break;
                    }
                    ++startLine;
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        platform.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
        // Cleared only here, after the update has been sent.
        needsUpdate = false;
    }
}
