/*
 * Holds one final reference, the item content factory, fixed when the policy is built.
 */
package app.ui;

/**
 * A lazy layout's item reuse policy (LazyLayoutItemReusePolicy): the subcompose layout state asks
 * it which composed items may be reused, by the item content factory that made them.
 */
public final class ScrollSource {
    public final RequestTarget factory;

    public ScrollSource(RequestTarget factory) {
        this.factory = factory;
    }
}
