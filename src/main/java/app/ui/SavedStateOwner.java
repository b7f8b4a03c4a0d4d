/*
 * A HasLifecycle that also exposes an androidx SavedStateRegistry.
 */
package app.ui;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends HasLifecycle {
    SavedStateRegistry getSavedStateRegistry();
}
