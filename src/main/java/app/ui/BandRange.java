/*
 * Exposes one shared, immutable empty set to use as the starting value of a selection.
 */
package app.ui;

import java.util.Set;

/** emptySet(): the course screen's initial selection (no course picked). */
public final class BandRange {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private BandRange() {
    }
}
