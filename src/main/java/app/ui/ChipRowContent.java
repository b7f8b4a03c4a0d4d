/*
 * Fills a lazy row with selectable chips. Kind 4 emits a generic chip component for each label of
 * the given list, keyed by position. Every other kind reads its tabs from CourseScreens, with kind
 * 0 taking the levels and any other kind the subjects, and keys each item by its label. A chip is
 * selected when its label equals the state's value, and a click writes that label into the state,
 * so at most one label is selected at a time.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Rows of choice chips as LazyRow content (R8 merged them; kind picks the row). Kind 4: one chip
 * per label of the first list. Kinds 0 and 1, the study form: the grade levels
 * (CourseScreens.levelTabs) and the subjects (CourseScreens.subjectTabs). The chip whose label the
 * state holds is selected; pressing one stores its label.
 */
public final class ChipRowContent implements Callback {
    public final List labels;
    public final MutableValue state;
    public final ItemColors colors;
    public final List second;
    public final List third;
    public final List fourth;
    public final int kind;

    public ChipRowContent(List labels, MutableValue selectedState, List second, List third, List fourth, int kind) {
        this.labels = labels;
        this.state = selectedState;
        this.colors = null;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * This form leaves labels null, so it suits only the kinds that take their tabs from
     * CourseScreens.
     */
    public ChipRowContent(MutableState state, ItemColors colors, int kind) {
        this.labels = null;
        this.state = state;
        this.colors = colors;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 4) {
            final List labels = this.labels;
            final MutableValue selectedState = this.state;
            ((LazyItemsBuilder) scope).items(labels.size(), null, null, new Function4() {
                @Override
                public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                    final Object label = labels.get(((Number) index).intValue());
                    kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
                        @Override
                        public Object invoke() {
                            selectedState.setValue(label);
                            return Unit.INSTANCE;
                        }
                    };
                    // equals is called on the list element, so labels must be non-null. A null
                    // state value just leaves the chip unselected.
                    boolean selected = label.equals(selectedState.getValue());
                    ComponentNodes.emit((Composer) composer, null,
                            new ComponentSemantics("Chip", String.valueOf(label), null, onClick, null, Boolean.valueOf(selected), true), null);
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }
        // Labels double as item keys here, and lazy lists reject repeated keys, so each tab list
        // must hold distinct labels.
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
