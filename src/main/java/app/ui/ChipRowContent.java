package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A study form chip row (LazyRow content): kind 0 the grade levels (CourseScreens.levelTabs),
 * kind 1 the subjects (CourseScreens.subjectTabs). The chip equal to the state is selected;
 * pressing one stores its label.
 */
public final class ChipRowContent implements Callback {
    public final MutableState state;
    public final ItemColors colors;
    public final int kind;

    public ChipRowContent(MutableState state, ItemColors colors, int kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<String> labels = this.kind == 0 ? CourseScreens.levelTabs : CourseScreens.subjectTabs;
        ((LazyListScope) scope).items(labels.size(), index -> labels.get((Integer) index), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    String label = labels.get((Integer) index);
                    ChipsKt.tagChip(null, label, label.equals(this.state.getValue()), () -> {
                        this.state.setValue(label);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
