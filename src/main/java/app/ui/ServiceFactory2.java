/*
 * Supplies default values chosen by a which code. One code computes a page count; every other code
 * throws when called.
 */
package app.ui;

/**
 * Default factories of composition locals and one pager count, chosen by which (an R8-merged
 * lambda class). 6 is the placeholder default of a computed local (CacheLoader built from a
 * Function1), which computes its value and never calls it; 12 is the home pager's page count, one
 * page a visible category; 13 and 14 are the defaults of locals that have none of their own and
 * must be provided (ModifierExtensions.cache, CacheHolder2.cache).
 */
public final class ServiceFactory2 implements Thunk {
    public final int which;

    public ServiceFactory2(int which) {
        this.which = which;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 6:
                throw new IllegalStateException("Unexpected call to default provider");
            case 12:
                // The count is read on every call; for example, three visible categories give 3.
                return Integer.valueOf(HomeContentKt.visibleCategories.size());
            default:
                // Codes 13 and 14, and any code not handled above, end here and throw.
                throw new IllegalStateException("CompositionLocal not present");
        }
    }
}
