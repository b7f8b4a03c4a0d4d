/*
 * Subclasses compute getSession on demand; nothing here caches the rectangle.
 */
package app.ui;

/** Gives the current session rectangle each time it is asked. */
public abstract class SessionProvider {
    public abstract Rect2 getSession();
}
