/*
 * Declares a matched pair of calls that add and remove an xy listener.
 */
package app.ui;

import app.ui.xy;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(xy listener);

    void removeOnTrimMemoryListener(xy listener);
}
