/*
 * Holds two shared style instances, created once when the class loads.
 */
package app.ui;

public abstract class StyleDefaults {
    public static final PrimaryStyle primaryStyle = new PrimaryStyle(new ServiceFactory(2));
    public static final FallbackStyle fallbackStyle = new FallbackStyle(1);
}
