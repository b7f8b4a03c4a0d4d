/*
 * Listener whose onEvent does nothing, for places that need an EventListener or PrefetchScheduler.
 */
package app.ui;

public final class NoOpListener implements EventListener, PrefetchScheduler {
    public final void onEvent(Event event) {
    }
}
