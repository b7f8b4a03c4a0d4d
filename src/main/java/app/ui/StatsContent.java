/*
 * Composes three stat rows in a fixed order from the captured values. The last row reads
 * selectedItems during composition, so a change to that state recomposes this block.
 */
package app.ui;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The study sidebar's stats: minutes watched, courses available and courses picked (showStatRow cards). */
public final class StatsContent implements Function2 {
    public final int minutesWatched;
    public final Collection courses;
    public final MutableState selectedItems;

    public StatsContent(int minutesWatched, Collection courses, MutableState selectedItems) {
        this.minutesWatched = minutesWatched;
        this.courses = courses;
        this.selectedItems = selectedItems;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CourseScreens.showStatRow("Minutes watched", String.valueOf(this.minutesWatched), Build.ACCENT, ModifierCompanion.INSTANCE, composer, 0);
        CourseScreens.showStatRow("Courses", String.valueOf(this.courses.size()), ColorUtils.WHITE, ModifierCompanion.INSTANCE, composer, 0);
        // The state must hold a Collection, and only its size is shown. Example: three picked
        // courses show 3.
        CourseScreens.showStatRow("Selected", String.valueOf(((Collection) this.selectedItems.getValue()).size()), ColorUtils.WHITE,
                ModifierCompanion.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
