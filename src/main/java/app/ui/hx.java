/*
 * Exposes the composer's empty-slot marker as one static constant.
 */
package app.ui;

/** R8's holder of the composer's empty-slot marker. */
public final class hx {
    public static final EmptyMarker a = ComposerEmpty.EMPTY;
}
