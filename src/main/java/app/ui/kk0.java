package app.ui;

/**
 * R8's name for the flow layout's overflow setting, the measure source a CacheKey keeps. The
 * first commit reads nothing from it.
 */
public final class kk0 {
}
