/*
 * One shared LongObjectMap built with 0, reused wherever an empty map serves.
 */
package app.ui;

/** The shared empty LongObjectMap (emptyScatterSet). */
public final class LongObjectMaps {
    public static final LongObjectMap EMPTY = new LongObjectMap(0);

    private LongObjectMaps() {
    }
}
