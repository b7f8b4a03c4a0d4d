/*
 * A stateless singleton: the private constructor allows only INSTANCE. Every item receives that
 * same instance, so no state passes between items through it.
 */
package app.ui;

/**
 * The one item scope lazy lists and grids hand to their items' content. Items are composed
 * plainly, so it carries nothing; it is every name the sources cast the receiver to.
 */
public final class LazyItemScopeImpl implements d61, ItemScope, GridItemScope, nk0, LiveItemScope, ContentScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
