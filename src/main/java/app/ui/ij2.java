/*
 * Routes ScrollContext.scrollBy to a, so an implementer writes only a and it serves both calls.
 */
package app.ui;

/**
 * R8's name for ScrollScope as a fling sees it (FlingDecay implements it): a() consumes what it can
 * of pixels and gives back what it consumed; it is scrollBy of ScrollContext.
 */
public interface ij2 extends ScrollContext {
    float a(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
