/*
 * Three names for the single ComposerEmpty.EMPTY object, so an identity check against any of them
 * matches the same marker.
 */
package app.ui;

/** A holder the sources read the composer's empty-slot marker from (ComposerEmpty.EMPTY). */
public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
    public static final EmptyMarker Empty = ComposerEmpty.EMPTY;
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;
}
