/*
 * Stores the arguments of one showStorageProgress call so that invoke can run it again with a new
 * composer and the same entry, context, click handler and modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CourseScreens.showStorageProgress (kind 7). */
public final class ComposableRestart implements Function2 {
    public final WatchHistoryEntry entry;
    public final android.content.Context context;
    public final Thunk onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(WatchHistoryEntry entry, android.content.Context context, Thunk onClick, Modifier modifier, int changed, int kind) {
        this.entry = entry;
        this.context = context;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before updateChangedFlags sees them, so changed = 6
        // hands 7 on. The force argument is not read.
        CourseScreens.showStorageProgress(this.entry, this.context, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
