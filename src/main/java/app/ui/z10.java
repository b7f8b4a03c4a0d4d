/*
 * Static composable entry points and icon getters: f and d forward every argument unchanged to
 * LazyLists.lazyRow and lazyColumn, and t, o and p look up filled icons by name.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** R8's name for LazyDslKt (f = LazyRow), merged with icon getters (t). */
public final class z10 {
    private z10() {
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content).
     */
    public static void f(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        // changed and defaults are passed through untouched; their bits refer to parameters by
        // position, so this parameter order must stay as LazyLists expects.
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscroll, content), as LazyLists.lazyColumn.
     */
    public static void d(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        // The seventh argument here is reverseLayout, where f passes userScrollEnabled in the same
        // slot, so callers must supply the one each method names.
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }

    /** Icons.Filled.School. */
    public static ImageVector t() {
        return NamedIcons.filled("School");
    }

    /** Icons.Filled.KeyboardArrowDown (the player's "Minimize"). */
    public static ImageVector o() {
        return NamedIcons.filled("KeyboardArrowDown");
    }

    /** Icons.Filled.Mic ("Listen & Write Lyrics"). */
    public static ImageVector p() {
        return NamedIcons.filled("Mic");
    }
}
