/*
 * Keeps loaders in insertion order and empties the map when the view model is cleared.
 */
package app.ui;

import java.util.LinkedHashMap;

/** The view model that keeps a loader manager's loaders by id (LoaderManagerImpl.LoaderViewModel). */
public final class FallbackViewModel extends CloseableViewModel {
    public final LinkedHashMap loaders = new LinkedHashMap();

    @Override
    public void onCleared() {
        // Clearing only drops the map's references; no loader is stopped here.
        loaders.clear();
    }
}
