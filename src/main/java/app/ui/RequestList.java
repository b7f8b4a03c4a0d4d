/*
 * A growable vector with room for 16 requests before it has to grow.
 */
package app.ui;

/** The pending bring-into-view requests of a ViewRoot, oldest first (BoundsRequest items). */
public final class RequestList {
    public final MutableVector vector = new MutableVector(new Object[16]);
}
