package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The download sheet's quality chips (kind 3), as FlowRow content: one chip per quality; the chip
 * of the selected quality is selected, and pressing a chip selects its quality.
 */
public final class ItemListSource implements ContentBlock {
    public final int kind;
    public final List items;
    public final MutableValueHolder selectedState;

    public ItemListSource(int kind, List items, MutableValueHolder selectedState) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < items.size(); i++) {
            final Object item = items.get(i);
            composer.startReplaceGroup(i);
            kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    selectedState.setValue(item);
                    return Unit.INSTANCE;
                }
            };
            ComponentNodes.emit(composer, null, new ComponentSemantics("Chip", String.valueOf(item), null, onClick, null,
                    Boolean.valueOf(item.equals(selectedState.getValue())), true), null);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
