package app.ui;

/**
 * The prefetch state a lazy layout is given; the layout binds its prefetch handle provider into
 * it (StateCollectorLambda case 4, where it is read as RequestHolder).
 */
public class PrefetchSource extends RequestHolder {
}
