/*
 * Serves as a composable body that takes scope, composer and change flags. It casts the composer
 * and walks each LyricLine in order, emitting one Text node per line. Each node's click lambda
 * calls player.seekTo with that line's timeMs, and its flag is true only at index shownIndex.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The full lyrics page's synced lines (BoxWithConstraints content): one text node per line, the
 * line at shownIndex marked as the current one; tapping a line seeks the player to its time.
 */
public final class LyricsListContent implements Function3 {
    public final int shownIndex;
    public final RangeSource listState;
    public final List lines;
    public final PlaybackController player;

    public LyricsListContent(int shownIndex, RangeSource listState, List lines, PlaybackController player) {
        this.shownIndex = shownIndex;
        this.listState = listState;
        this.lines = lines;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        for (int i = 0; i < lines.size(); i++) {
            final LyricLine line = (LyricLine) lines.get(i);
            // Each line sits in a replace group keyed by its index and closed before the next
            // opens; e.g. three lines give groups 0, 1 and 2.
            composer.startReplaceGroup(i);
            ComponentNodes.emit(composer, null, new ComponentSemantics("Text", line.text, null, () -> {
                player.seekTo(line.timeMs);
                return Unit.INSTANCE;
            }, null, i == shownIndex, true), null);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
