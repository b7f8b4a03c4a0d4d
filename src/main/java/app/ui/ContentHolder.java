/*
 * Static holder for the single BoxScopeInstance; its private constructor stops anyone from making
 * an instance.
 */
package app.ui;

/** Holder of the BoxScope receiver a Box's content runs on. */
public final class ContentHolder {
    /** BoxScopeInstance: the scope IndicatorDefaults' box gives its content. */
    public static final BoxScopeInstance scope = BoxScopeInstance.INSTANCE;

    private ContentHolder() {
    }
}
