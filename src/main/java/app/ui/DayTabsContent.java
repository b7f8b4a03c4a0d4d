/*
 * Emits one chip per entry of days. Each chip sits in its own replace group keyed by its position,
 * so the composer tracks chips by index. A chip is selected when dayState's value equals its day
 * index, and tapping it writes that index back, which brings the new selection.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The schedule's day tabs (FlowRow content): one chip per (day index, label) pair, selected when
 * it is the day in dayState; a tap selects that day. kind tells the call sites apart.
 */
public final class DayTabsContent implements ContentBlock {
    public final List days;
    public final MutableIntState dayState;
    public final int kind;

    public DayTabsContent(List days, MutableIntState dayState, int kind) {
        this.days = days;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableIntState dayState = this.dayState;
        for (int i = 0; i < days.size(); i++) {
            Tuple2 day = (Tuple2) days.get(i);
            // Each entry of days is a Tuple2 pair. first is a Number read as the day index, and
            // second is the label String.
            final int dayIndex = ((Number) day.first).intValue();
            // The group key i is the position in the list, not the day index.
            composer.startReplaceGroup(i);
            // dayIndex is captured so that each click lambda keeps its own day. For example,
            // tapping the chip for the pair (3, "Wed") sets dayState to 3.
            Chips.iconChip(null, (String) day.second, dayState.getIntValue() == dayIndex, () -> {
                dayState.setIntValue(dayIndex);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
