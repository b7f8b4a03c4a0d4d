/*
 * Groups a dirty flag, a pending PathBuilderPending and a PathBuilder made with 21; backup is
 * assigned that same queue instance, so both fields name one object.
 */
package app.ui;

public final class BufferHolder {
    public boolean dirty;
    public PathBuilderPending pending;
    public final PathBuilder queue = new PathBuilder(21);
    public final PathBuilder backup;

    public BufferHolder() {
        PathBuilder pathBuilder = this.queue;
        this.backup = pathBuilder;
    }
}
