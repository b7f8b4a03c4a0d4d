package app.ui;

/** The one MenuScope menus and sheets hand to their content; items are composed plainly. */
public final class MenuScopeImpl implements MenuScope {
    public static final MenuScopeImpl INSTANCE = new MenuScopeImpl();

    private MenuScopeImpl() {
    }
}
