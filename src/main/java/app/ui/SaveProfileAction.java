/*
 * Turns the study form's state into one update call when Save is tapped. It reads the name, grade,
 * subject and minutes states, builds the profile, hands it to onUpdate, then sets editing to
 * false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The study form's Save: hands onUpdate the profile the form holds, with study mode on. A blank
 * name is "Student"; the daily goal is the typed minutes kept within 10..240 (45 when none is
 * typed). The form then closes.
 */
public final class SaveProfileAction implements Thunk {
    public final Function1 onUpdate;
    public final MutableState name;
    public final MutableState grade;
    public final MutableState subject;
    public final MutableState minutes;
    public final MutableState editing;
    public final int kind;

    public SaveProfileAction(Function1 onUpdate, MutableState name, MutableState grade, MutableState subject, MutableState minutes,
            MutableState editing, int kind) {
        this.onUpdate = onUpdate;
        this.name = name;
        this.grade = grade;
        this.subject = subject;
        this.minutes = minutes;
        this.editing = editing;
        this.kind = kind;
    }

    /** The typed daily goal within 10..240, or 45 when the field holds no number. */
    public static int dailyGoal(String typed) {
        int goal;
        try {
            // typed must be non-null, because only NumberFormatException is caught. Surrounding
            // spaces are trimmed first, so " 30 " parses as 30.
            goal = Integer.parseInt(typed.trim());
        } catch (NumberFormatException e) {
            // Empty text, letters, or a number past the int range such as "99999999999" all land
            // here.
            return 45;
        }
        // The goal is clamped: 300 becomes 240, 5 becomes 10, and 90 stays 90.
        return Math.max(10, Math.min(240, goal));
    }

    @Override
    public Object invoke() {
        String studentName = ((String) this.name.getValue()).trim();
        // Grade and subject go through untrimmed; only the name is trimmed before the blank check.
        this.onUpdate.invoke(new SortOrder(true, studentName.isEmpty() ? "Student" : studentName, (String) this.grade.getValue(),
                (String) this.subject.getValue(), dailyGoal((String) this.minutes.getValue())));
        this.editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
