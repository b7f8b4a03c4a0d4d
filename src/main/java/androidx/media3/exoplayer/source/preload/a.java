/*
 * Wraps two status predicates of DefaultPreloadManager.SourcePreloadControl in one Filter. The
 * mode fixed at construction picks which predicate apply runs, and any mode other than 0 selects
 * the second.
 */
package androidx.media3.exoplayer.source.preload;

import app.Filter;

public final class a implements Filter {
    public final int a;

    public a(int mode) {
        this.a = mode;
    }

    @Override
    public final boolean apply(Object input) {
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) input;
        switch (a) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b(status);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c(status);
        }
    }
}
