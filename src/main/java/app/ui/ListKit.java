/*
 * Static entry points that forward to shared helpers: the filled Mic icon and a vertical lazy
 * list.
 */
package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class ListKit {
    private ListKit() {
    }

    /** Icons.Filled.Mic. */
    public static ImageVector micIcon() {
        // The icon is looked up by name through NamedIcons on every call.
        return NamedIcons.filled("Mic");
    }

    /** LazyColumn. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged to LazyLists.lazyColumn, the changed and defaults
        // flags included.
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
