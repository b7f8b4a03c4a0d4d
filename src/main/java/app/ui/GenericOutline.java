/*
 * Wraps a PlatformPath as a layer outline; the path is held by reference.
 */
package app.ui;

/** An outline that follows a path (Outline.Generic). */
public final class GenericOutline extends LayerOutline {
    public final PlatformPath path;

    public GenericOutline(PlatformPath path) {
        this.path = path;
    }
}
