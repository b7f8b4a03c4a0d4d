/*
 * A thin forwarding wrapper: render passes every argument unchanged to LazyLists.lazyColumn.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** LazyColumn under the sources' holder name ScrollingLists. */
public final class ScrollingLists {
    private ScrollingLists() {
    }

    /** LazyColumn (LazyLists.lazyColumn). */
    public static void render(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        // The argument order and the changed and defaults bitmasks pass through untouched, so
        // callers must follow lazyColumn's own conventions.
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }
}
