/*
 * Callable that runs an AsyncLoader's background load at reduced thread priority. It delivers the
 * result whether the load returns or throws, and marks the loader failed on a throw.
 */
package app.ui;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class LoaderTask implements Callable {
    public final AsyncLoader loader;

    public LoaderTask(AsyncLoader asyncLoader) {
        this.loader = asyncLoader;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AsyncLoader loader = this.loader;
        loader.loading.set(true);
        Object result = null;
        try {
            // 10 is the platform's THREAD_PRIORITY_BACKGROUND value.
            android.os.Process.setThreadPriority(10);
            result = loader.job.onLoadInBackground();
            Binder.flushPendingCommands();
        } catch (Throwable th) {
            // On failure the flag is set and the throwable rethrown, but the finally still
            // delivers. The result delivered is null unless the load itself had returned.
            try {
                loader.failed.set(true);
                throw th;
            } finally {
                loader.deliverResult(result);
            }
        }
        loader.deliverResult(result);
        return result;
    }
}
