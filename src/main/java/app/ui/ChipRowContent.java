package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A row of choice chips as lazy row content (kind 4): one chip per label of the first list; the
 * chip whose label the shared state holds is selected, and pressing a chip selects it.
 */
public final class ChipRowContent implements Function1 {
    public final List labels;
    public final MutableValue selectedState;
    public final List second;
    public final List third;
    public final List fourth;
    public final int kind;

    public ChipRowContent(List labels, MutableValue selectedState, List second, List third, List fourth, int kind) {
        this.labels = labels;
        this.selectedState = selectedState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final List labels = this.labels;
        final MutableValue selectedState = this.selectedState;
        ((LazyListIntervals) scope).items(labels.size(), null, null, new Function4() {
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
                boolean selected = label.equals(selectedState.getValue());
                ComponentNodes.emit((Composer) composer, null,
                        new ComponentSemantics("Chip", String.valueOf(label), null, onClick, null, Boolean.valueOf(selected), true), null);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
