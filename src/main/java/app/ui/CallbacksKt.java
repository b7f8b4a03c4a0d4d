/*
 * Keeps one scroll state per call site by storing it in the composer's remembered slot.
 */
package app.ui;

/** rememberLazyListState under the sources' name: one scroll state per place of the composition. */
public final class CallbacksKt {
    private CallbacksKt() {
    }

    public static Callbacks rememberCallbacks(Composer composer) {
        Object slot = composer.rememberedValue();
        // A state already remembered at this call site is reused, so the scroll position survives
        // recomposition.
        if (slot instanceof Callbacks) {
            return (Callbacks) slot;
        }
        // On the first composition, or when the slot holds something else, a new RangeSource is
        // created and stored.
        Callbacks state = new RangeSource();
        composer.updateRememberedValue(state);
        return state;
    }
}
