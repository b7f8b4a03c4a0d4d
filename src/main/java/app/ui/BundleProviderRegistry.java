/*
 * Wraps a SavedStateRegistry so that BundleProviders can be registered by key. Each provider is
 * adapted to a saved-state provider through its toBundle method.
 */
package app.ui;

import androidx.savedstate.SavedStateRegistry;

/** A SavedStateRegistry as the sources call it: registers BundleProviders under their keys. */
public final class BundleProviderRegistry {
    public final SavedStateRegistry registry;

    public BundleProviderRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** Registers provider under key; its bundle is saved with the registry's state. */
    public final void registerProvider(String key, BundleProvider provider) {
        // The method reference calls toBundle each time the registry saves, so the bundle reflects
        // the provider at save time. registerSavedStateProvider rejects a key that is already
        // registered.
        registry.registerSavedStateProvider(key, provider::toBundle);
    }
}
