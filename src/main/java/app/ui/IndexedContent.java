/*
 * Holds a state and a kind, yet no kind emits anything; the state is kept only as a field.
 */
package app.ui;

import kotlin.Unit;

/**
 * A composable block over one state (an R8-merged lambda class; kinds 22 and 23 are the text and
 * the icon of ComposeContentFunction's short-audio filter item). The first commit gives no body
 * for them: the smallest join, they compose nothing.
 */
public final class IndexedContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public IndexedContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unit is returned without reading the composer or changed, so the slot stays empty.
        return Unit.INSTANCE;
    }
}
