/*
 * Pairs the state holder that items save their state into with a thunk that yields the item
 * provider, and hands the provider out on demand.
 */
package app.ui;

/**
 * A lazy layout's item content factory (LazyLayoutItemContentFactory): the saveable state holder
 * its items keep their saved state in and the provider of the items (itemProvider returns the
 * current LazyLayoutItemProvider). The prefetch binding (RequestBinding) holds it as its target.
 */
public class RequestTarget {
    public final PagerScope saveableStateHolder;
    public final Thunk itemProvider;

    public RequestTarget(PagerScope saveableStateHolder, Thunk itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** The current item provider. */
    public final Object getItemProvider() {
        // Runs the thunk on each call instead of keeping its result, so a caller gets the provider
        // as it stands at that moment.
        return this.itemProvider.invoke();
    }
}
