/*
 * Adapts a Function0 click handler to the Thunk that movieCard expects. A Thunk is reused as it
 * is; anything else is wrapped in a lambda that calls invoke and drops its result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The movie card under the name ScreenContent2 calls it by (SearchComposablesKt.movieCard). */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    public static final void movieCard(ItemRef itemRef, Function0 onClick, Modifier modifier, Integer rank, String label, Composer composer, int changed, int defaults) {
        Thunk thunk = onClick instanceof Thunk ? (Thunk) onClick : () -> onClick.invoke();
        SearchComposablesKt.movieCard(itemRef, thunk, modifier, rank, label, composer, changed, defaults);
    }
}
