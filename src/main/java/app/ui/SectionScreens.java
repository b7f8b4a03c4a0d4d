/*
 * Holds one static entry point whose body is empty: a call reads none of its arguments and leaves
 * the composer untouched.
 */
package app.ui;

/** The screen RenderDispatcher kind 0 restarts. */
public final class SectionScreens {
    private SectionScreens() {
    }

    /** The first commit gives no body and nothing composes it: the smallest join, it composes nothing. */
    public static void section(Modifier modifier, SectionState state, SectionOptions options, SectionActions actions, ComposableBlock content, Composer composer, int changed) {
    }
}
