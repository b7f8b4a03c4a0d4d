package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The schedule's day tabs (LazyRow content): one chip per (day index, label) pair, selected when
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
    public final Object invoke(Object scope) {
        List days = this.days;
        MutableIntState dayState = this.dayState;
        ((LazyListScope) scope).items(days.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            Tuple2 day = (Tuple2) days.get(((Number) index).intValue());
            int dayIndex = ((Number) day.first).intValue();
            Chips.iconChip(null, (String) day.second, dayState.getIntValue() == dayIndex, () -> {
                dayState.setIntValue(dayIndex);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
