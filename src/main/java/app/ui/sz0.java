/*
 * Integer rectangle view that exposes only its packed top-left corner.
 */
package app.ui;

/** Compose's IntRect under its minified name: c is its top-left corner as a packed IntOffset. */
public interface sz0 {
    long c();
}
