/*
 * Builds a lazy-list key by joining the captured section's id and the item's id with a dash; for
 * example, section s1 and item 42 give s1-42. Each item must be an ItemRef.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The key of a title in a home section's row: the section id and the title id, so the same
 * title in two sections gets two keys. kind tells the call sites apart (R8 merged them).
 */
public final class SectionKeyLambda implements Function1 {
    public final HomeSection section;
    public final int kind;

    public SectionKeyLambda(HomeSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return this.section.sectionId + "-" + ((ItemRef) item).id;
    }
}
