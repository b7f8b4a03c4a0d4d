/*
 * Supplies the session by converting the wrapped platform path to a rectangle.
 */
package app.ui;

public final class SourceAdapter extends SessionProvider {

    public final PlatformPath source;

    public SourceAdapter(PlatformPath source) {
        this.source = source;
    }

    @Override 
    public final Rect2 getSession() {
        return this.source.toRect();
    }
}
