package app.ui;

/**
 * Compose's BoxScope: the receiver of a Box's content. align places one child by its own
 * alignment; matchParentSize sizes it to the box after the other children are measured.
 */
public interface BoxScope extends AlignmentScope, ScopeProvider {
    /**
     * An instance of its own (BoxScopeInstance holds no state): the covariant align and
     * matchParentSize make default bridges here, so initialising BoxScopeInstance initialises this
     * interface first, while BoxScopeInstance.INSTANCE is still unset.
     */
    BoxScope INSTANCE = new BoxScopeInstance();

    @Override
    zn1 align(Modifier modifier, Alignment alignment);

    @Override
    zn1 matchParentSize(Modifier modifier);
}
