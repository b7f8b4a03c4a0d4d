/*
 * Single-method callback through which the home screen is switched to a named category.
 */
package app.ui;

/** Opens a home category (the main view model's selectTab(category, force)). */
public interface CategoryNavigator {
    void select(String category, boolean force);
}
