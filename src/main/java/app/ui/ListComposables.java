/*
 * Static entry points that forward to shared helpers: one icon looked up by name and one lazy-row
 * call.
 */
package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class ListComposables {
    private ListComposables() {
    }

    /** Icons.Filled.ExpandLess. */
    public static ImageVector expandLessIcon() {
        // The icon is looked up by name through NamedIcons on every call.
        return NamedIcons.filled("ExpandLess");
    }

    /** LazyRow under this holder's name (LazyLists.lazyRow). */
    public static void lazyList(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // Every argument passes through unchanged, the changed and defaults flags included, so
        // callers encode their defaults exactly as LazyLists.lazyRow expects.
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }
}
