/*
 * Ties a PrefetchScheduler to one view, which is kept in a final field for the instance's
 * lifetime.
 */
package app.ui;

import android.view.View;

/** The device prefetch scheduler of one view; one instance is shared through the view's tag. */
public final class ViewPrefetcher implements PrefetchScheduler {
    public final View view;

    public ViewPrefetcher(View view) {
        this.view = view;
    }
}
