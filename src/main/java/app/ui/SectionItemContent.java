/*
 * Composes the item at the given index as an icon chip with its title, marked when its code is in
 * the enrolled state's value. The tap handler is stored in the composer's remembered slot, so
 * recompositions reuse one instance.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One title chip in a section row (the study screen's course sections): its title, selected when
 * the course's code (its id when it has none) is in the enrolled set, and a tap hands the title to
 * onSelect. kind tells the call sites apart (R8 merged them).
 */
public final class SectionItemContent implements Function4 {
    public final List items;
    public final ReadableValue enrolled;
    public final Function1 onSelect;
    public final int kind;

    public SectionItemContent(List items, ReadableValue enrolled, Function1 onSelect, int kind) {
        this.items = items;
        this.enrolled = enrolled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ItemRef item = (ItemRef) this.items.get(((Number) index).intValue());
        // Example: courseCode "" and id "c7" give the code "c7". A non-empty courseCode always
        // wins.
        String code = item.courseCode.isEmpty() ? item.id : item.courseCode;
        Object enrolledSet = this.enrolled.getValue();
        // Any value that is not a Set, null included, counts as not enrolled.
        boolean isEnrolled = enrolledSet instanceof Set && ((Set) enrolledSet).contains(code);
        // The tap handler is rebuilt when the callback or the item changes.
        boolean tapChanged = composer.changed(this.onSelect) | composer.changed(item);
        // Both changed calls on the line before run every time, because | does not short-circuit;
        // this keeps the composer's slot reads in step. On first composition the slot holds
        // Composer.Empty.
        Object onTap = composer.rememberedValue();
        if (tapChanged || onTap == Composer.Empty) {
            Function1 onSelect = this.onSelect;
            onTap = (Function0) () -> onSelect.invoke(item);
            composer.updateRememberedValue(onTap);
        }
        Chips.iconChip(null, item.title, isEnrolled, (Function0) onTap, composer, 0);
        return Unit.INSTANCE;
    }
}
