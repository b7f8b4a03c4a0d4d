/*
 * Gives an AsyncLoadTask its three hooks: the work itself, and handlers that tell a finished load
 * from a cancelled one.
 */
package app.ui;

/**
 * The loader side of an AsyncLoadTask (androidx AsyncTaskLoader): loads in the background and
 * takes the result, or the result of a cancelled load, on the main thread.
 */
public interface LoadCallbacks {
    Object onLoadInBackground();

    void dispatchOnCancelled(AsyncLoadTask task, Object data);

    void dispatchOnLoadComplete(AsyncLoadTask task, Object data);
}
