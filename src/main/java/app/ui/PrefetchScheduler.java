package app.ui;

/**
 * Runs a lazy layout's item prefetch between frames. Under Robolectric the app uses
 * RobolectricDetector.robolectric, which does nothing; on a device a ViewPrefetcher cached as the
 * view's compose_prefetch_scheduler tag.
 */
public interface PrefetchScheduler extends RequestOptions {
}
