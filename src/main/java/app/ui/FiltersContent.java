/*
 * Composes the held content with a changed value of 0 when composer.T returns true, given bit 1 of
 * changed and whether changed & 17 differs from 16; otherwise it calls composer.W and composes
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list item content merged under one name, told apart by kind: kind 2 is the study list's
 * filters row item, which composes the filters content it is given.
 */
public final class FiltersContent implements Function3 {
    public final ContentState content;
    public final int kind;

    public FiltersContent(ContentState content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ox composer = (ox) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
