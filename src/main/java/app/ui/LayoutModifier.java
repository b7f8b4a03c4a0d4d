/*
 * A contract for a box-with-constraints scope: implementers supply align and matchParentSize for
 * UiModifier, and the Modifier and Alignment overload of align defaults to
 * BoxScopeInstance.INSTANCE.
 */
package app.ui;

/**
 * Compose's BoxWithConstraintsScope: a BoxScope that also knows the constraints the box was
 * measured with. Its align/matchParentSize take the UiModifier/BoxAlignment names; the BoxScope
 * align hands on to the one BoxScope.
 */
public interface LayoutModifier extends ScopeProvider {
    UiModifier align(UiModifier modifier, BoxAlignment alignment);

    UiModifier matchParentSize(UiModifier modifier);

    @Override
    default zn1 align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
