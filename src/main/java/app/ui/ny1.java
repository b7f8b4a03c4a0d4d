/*
 * Callers get the current packed offset each time they call a.
 */
package app.ui;

/** A provider of a packed Offset (Compose's () -> Offset lambda); a answers the current one. */
public interface ny1 {
    long a();
}
