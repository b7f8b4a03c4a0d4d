/*
 * Composable body of the notification dialog: it draws the explanatory text, then a checkbox whose
 * state lives in dontRemind and is read and written there directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notification-priming dialog's text (which 5), a composable lambda (composer, changed): why
 * notifications help, and a "Don't remind me again" checkbox over dontRemind.
 */
public final class DialogText implements kotlin.jvm.functions.Function2 {
    public final MutableState dontRemind;
    public final int which;

    public DialogText(MutableState dontRemind, int which) {
        this.dontRemind = dontRemind;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScheduleText.text("Turn on notifications to hear about match reminders, new episodes and daily picks.", null,
                    AppColors.secondaryTextColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            MutableState dontRemind = this.dontRemind;
            // This value only sets how the box is drawn; the click handler reads the state again
            // at click time instead of using this snapshot.
            boolean checked = (Boolean) dontRemind.getValue();
            // Writes the new value straight into dontRemind; it serves as the change callback and
            // as the body of the click.
            Function1 onCheckedChange = value -> {
                dontRemind.setValue(value);
                return Unit.INSTANCE;
            };
            // A click flips whatever dontRemind holds at that moment, so a click before
            // recomposition still toggles the latest value, true to false or false to true.
            ComponentNodes.emit(composer, null, new ComponentSemantics("Checkbox", "Don't remind me again", null,
                    () -> onCheckedChange.invoke(!(Boolean) dontRemind.getValue()), onCheckedChange, checked, true), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
