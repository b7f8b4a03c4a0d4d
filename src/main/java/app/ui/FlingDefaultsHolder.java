/*
 * One shared FlingDefaults is built when the class loads, and the private constructor prevents
 * instances.
 */
package app.ui;

/** Holder of the pager's snap defaults (PagerDefaults' instance). */
public final class FlingDefaultsHolder {
    public static final FlingDefaults defaults = new FlingDefaults();

    private FlingDefaultsHolder() {
    }
}
