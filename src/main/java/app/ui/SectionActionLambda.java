/*
 * Reads first as a HomeSection and second as the tap handler, then registers one lazy item per
 * subject of that section. Each item looks up its subject by index when it composes. It shows the
 * subject as a movie card whose click, an ItemClickAction, hands that subject to the handler.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list content of a home section; kind picks the body. Kind 4 (ScreenContent2's section
 * row): one movie card per subject of the section, whose tap hands the subject to the handler.
 */
public final class SectionActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        final HomeSection section = (HomeSection) this.first;
        final Function1 onSubjectClick = (Function1) this.second;
        final List subjects = section.subjects;
        ((SequenceBuilder) scope).items(subjects.size(), null, null, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                ItemRef ref = (ItemRef) subjects.get(((Number) index).intValue());
                ScreenComposablesKt.movieCard(ref, new ItemClickAction(onSubjectClick, ref, null, 0), null, null, null, (Composer) composer, 0, 28);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
