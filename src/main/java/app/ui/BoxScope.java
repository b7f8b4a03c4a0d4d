/*
 * Declares the box content receiver's two modifier builders and a shared INSTANCE. Both builders
 * take the incoming modifier and return it extended, and every user gets the object that one()
 * creates.
 */
package app.ui;

/**
 * Compose's BoxScope: the receiver of a Box's content. align places one child by its own
 * alignment; matchParentSize sizes it to the box after the other children are measured. INSTANCE comes
 * from BoxScopeInstance.one(): this interface's bridge methods make the JVM set it up while
 * BoxScopeInstance is still being set up, when that class's INSTANCE is not yet there.
 */
public interface BoxScope extends AlignmentScope, ScopeProvider {
    BoxScope INSTANCE = BoxScopeInstance.one();

    @Override
    zn1 align(Modifier modifier, Alignment alignment);

    @Override
    zn1 matchParentSize(Modifier modifier);
}
