/*
 * A single stateless INSTANCE serves as every scope type that menus, sheets and buttons pass to
 * their content lambdas.
 */
package app.ui;

/** The one scope menus, sheets and buttons hand to their content (their Column/RowScope); content is composed plainly. */
public final class MenuScopeImpl extends AnimationDefaults implements MenuScope, VisibilityScope, RowContentScope, ContentScope, eu {
    public static final MenuScopeImpl INSTANCE = new MenuScopeImpl();

    private MenuScopeImpl() {
    }
}
