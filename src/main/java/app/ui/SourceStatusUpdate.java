/*
 * Holds the arguments of one sourceStatus call and runs that call again with them when its
 * composition scope restarts. The Composer comes from the runtime, and the second argument is
 * ignored.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart block of SearchComposablesKt.sourceStatus: composes it again with the same arguments.
 * Kind 0 is the downloads branch's early exit, kind 1 the common end; both recompose the same call.
 */
public final class SourceStatusUpdate implements Function2 {
    public final String source;
    public final boolean selected;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SourceStatusUpdate(String source, boolean selected, float size, Modifier modifier, int changed, int kind) {
        this.source = source;
        this.selected = selected;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set before updateChangedFlags, the same step the other
        // restart blocks here take.
        SearchComposablesKt.sourceStatus(source, selected, size, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
