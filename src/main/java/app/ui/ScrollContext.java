/*
 * Gives a scroll block a single operation: scroll by a pixel delta and get back the part actually
 * consumed.
 */
package app.ui;

/** The receiver of a scroll (Compose's ScrollScope): scrollBy consumes what it can of pixels. */
public interface ScrollContext {
    float scrollBy(float pixels);
}
