/*
 * Stores the arguments of one showSectionHeader call, so the composer can run it again with the
 * same values when its scope is invalidated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CourseScreens.showSectionHeader. */
public final class SectionHeaderRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Thunk onClick;
    public final int changed;

    public SectionHeaderRestart(ImageVector icon, String title, String subtitle, Thunk onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 and passing the flags through updateChangedFlags marks the rerun as forced,
        // so it is not skipped as unchanged. The force argument is not read.
        CourseScreens.showSectionHeader(this.icon, this.title, this.subtitle, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
