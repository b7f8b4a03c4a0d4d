/*
 * Composes one chip for each entry of AppConstants.browseCategories. Each chip's click handler
 * passes that category's name to callback.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search list's "more" section (kind 1): one chip per browse category
 * (AppConstants.browseCategories); pressing a chip hands its name to the callback.
 */
public final class CallbackContent implements Function3 {
    public final Function1 callback;
    public final int kind;

    public CallbackContent(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List categories = AppConstants.browseCategories;
        // The category list is read again on each composition, so chips follow its current
        // contents.
        for (int i = 0; i < categories.size(); i++) {
            final String category = (String) categories.get(i);
            // Keying each chip's group by the category's hash lets a chip keep its slot when the
            // list is reordered. Two categories with equal hashes would share a key.
            composer.startReplaceGroup(category.hashCode());
            kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    callback.invoke(category);
                    return Unit.INSTANCE;
                }
            };
            // Each chip is built unselected and enabled, with the category as its text and no
            // child content.
            ComponentNodes.emit(composer, null, new ComponentSemantics("Chip", category, null, onClick, null, Boolean.FALSE, true), null);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
