/*
 * A one-method callback that scrolls inside a given ScrollContext and reports the consumed amount.
 */
package app.ui;

/** Scrolls by delta within a scroll and gives back how much of it was consumed. */
public interface ScrollHandler {
    float consume(ScrollContext context, float delta);
}
