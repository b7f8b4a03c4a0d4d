/*
 * Emits one Chip node per season inside the FlowRow content block. Every chip reads and writes the
 * same seasonState, which holds the chosen season number.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The download sheet's season chips (kind 1), as FlowRow content: one chip per season; a season
 * that is a number is that season, otherwise its place in the list (from 1); the chosen season is
 * selected, and pressing a chip chooses its season.
 */
public final class ProgramListLambda implements ContentBlock {
    public final List seasons;
    public final PointerState seasonState;
    public final int kind;

    public ProgramListLambda(List seasons, PointerState seasonState, int kind) {
        this.seasons = seasons;
        this.seasonState = seasonState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < seasons.size(); i++) {
            Object season = seasons.get(i);
            // A season that is a Number gives its own int value; anything else falls back to its
            // 1-based position. For example, ["A", 3, "C"] yields 1, 3, 3.
            final int number = season instanceof Number ? ((Number) season).intValue() : i + 1;
            // Keying each replace group by index keeps every chip's slots separate across
            // recompositions.
            composer.startReplaceGroup(i);
            kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    seasonState.setIntValue(number);
                    return Unit.INSTANCE;
                }
            };
            ComponentNodes.emit(composer, null, new ComponentSemantics("Chip", String.valueOf(season), null, onClick, null,
                    Boolean.valueOf(seasonState.getIntValue() == number), true), null);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
