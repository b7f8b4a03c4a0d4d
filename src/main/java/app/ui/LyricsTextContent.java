/*
 * Serves as a composable body: it builds one HighlightedTextItem from lines, the sizes 16, 14 and
 * 22 sp and activeLine, then hands listState and a list-building lambda to z10.d with the cast
 * composer.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The full lyrics page's plain (unsynced) lines (BoxWithConstraints content): a LazyColumn of
 * HighlightedTextItem rows, the line at activeLine drawn large in the accent colour.
 */
public final class LyricsTextContent implements Function3 {
    public final int activeLine;
    public final RangeSource listState;
    public final List lines;

    public LyricsTextContent(int activeLine, RangeSource listState, List lines) {
        this.activeLine = activeLine;
        this.listState = listState;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        HighlightedTextItem item = new HighlightedTextItem(this.lines, FontSize.sp(16), FontSize.sp(14), this.activeLine,
                FontSize.sp(22));
        // The lambda asks for lines.size() rows, all drawn by the same item object, so an empty
        // lines list adds no rows.
        z10.d(null, this.listState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) list -> {
            ((LazyListScope) list).items(this.lines.size(), null, null, item);
            return Unit.INSTANCE;
        }, (Composer) composerObject, 0, 0);
        return Unit.INSTANCE;
    }
}
