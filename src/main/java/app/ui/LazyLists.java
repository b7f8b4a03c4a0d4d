/*
 * Static LazyColumn and LazyRow calls. Each collects the content lambda's items anew on every
 * composition and composes them in order inside one replace group.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn and LazyRow (Compose's LazyDslKt). No viewport here: the list runs its content on a
 * ListBuilder (SequenceBuilder) and composes every item in order, inside one group of its own. The
 * parameters after contentPadding (arrangement, alignment, fling, scroll enabled, overscroll) only
 * place and scroll items, which the stand-in renderer does not do.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, reverse, overscroll, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        // Each function opens its own fixed group key. So swapping a column for a row at one call
        // site gives a new group instead of reusing the other's slots. The start and end calls
        // must stay paired.
        composer.startReplaceGroup(-740714857);
        SequenceBuilder.collect(content).compose(composer);
        composer.endReplaceGroup();
    }

    /** LazyRow: the same parameters as lazyColumn, items laid along the row. */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        // Same steps as lazyColumn, under a different group key.
        composer.startReplaceGroup(407929823);
        SequenceBuilder.collect(content).compose(composer);
        composer.endReplaceGroup();
    }
}
