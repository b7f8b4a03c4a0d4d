/*
 * Serves as a two-argument composable body: it unpacks the change flags and, when the composer's
 * check on them passes, draws option.label through ScheduleText.text; otherwise it calls W.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable text block; kind 15 is a sort menu item's text: the option's label, bold
 * when it is the chosen sort.
 */
public final class MainActivity3 implements Function2 {
    public final int kind;
    public final SectionOption option;
    public final nu1 selected;

    public MainActivity3(int kind, SectionOption option, nu1 selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ox composer = (ox) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // The comparison is by reference, so only the very object held in selected gets wm0.f;
            // an equal but distinct option gets null.
            wm0 weight = this.option == this.selected.getValue() ? wm0.f : null;
            ScheduleText.text(this.option.label, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
