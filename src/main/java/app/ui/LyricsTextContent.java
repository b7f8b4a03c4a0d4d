package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The full lyrics page's plain (unsynced) lines (BoxWithConstraints content): one text node per
 * line, the line at activeLine marked as the current one.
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
        Composer composer = (Composer) composerObject;
        for (int i = 0; i < lines.size(); i++) {
            composer.startReplaceGroup(i);
            ComponentNodes.emit(composer, null, new ComponentSemantics("Text", (String) lines.get(i), null, null, null,
                    i == activeLine, true), null);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
