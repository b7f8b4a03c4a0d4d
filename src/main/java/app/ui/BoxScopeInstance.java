/*
 * Implements the box scope once for the whole program. align and matchParentSize each append a
 * BoxChildDataElement to the modifier they receive, and one() hands out the single instance that
 * both INSTANCE and BoxScope.INSTANCE hold.
 */
package app.ui;

/** The one BoxScope (BoxScopeInstance): its modifiers add a BoxChildDataElement to the chain. */
public final class BoxScopeInstance implements BoxScope, tm, BoxScopeImpl, AlignmentFactory {
    public static final BoxScopeInstance INSTANCE = one();
    /**
     * Having no initializer matters here. INSTANCE = one() runs earlier in static initialization
     * and sets this field; an explicit = null would then reset it, and a later one() call would
     * build a second instance.
     */
    private static BoxScopeInstance created;

    /**
     * The one instance, made on first call. BoxScope (whose bridge methods make it initialize with
     * this class) takes its INSTANCE from here too, so neither reads the other's field half-made.
     */
    static BoxScopeInstance one() {
        if (created == null) {
            created = new BoxScopeInstance();
        }
        return created;
    }

    BoxScopeInstance() {
    }

    @Override
    public final zn1 align(Modifier modifier, Alignment alignment) {
        return LayoutModifiers.then(modifier, new BoxChildDataElement(alignment, false));
    }

    @Override
    public final zn1 matchParentSize(Modifier modifier) {
        // Same as align with Center, except that the element's flag is true, where align leaves it
        // false.
        return LayoutModifiers.then(modifier, new BoxChildDataElement(AlignmentKt.Center, true));
    }
}
