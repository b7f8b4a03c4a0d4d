package app.ui;

/**
 * The prefetch scheduler bound to a lazy layout's prefetch state (StateCollectorLambda case 4
 * reads it under this name; the layout that picks it names it PrefetchScheduler).
 */
public interface RequestOptions {
}
