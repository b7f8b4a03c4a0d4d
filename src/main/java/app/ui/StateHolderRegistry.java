/*
 * Saved states keep insertion order by default, since the no-argument constructor supplies a
 * LinkedHashMap; a caller may instead pass any map to restore earlier states. The registry table
 * starts empty either way.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SaveableStateHolder: the saved states of the keys it no longer shows, and the registry of each
 * key it shows; its saver (SwitchLambda kind 27) folds each registry's values into savedStates.
 */
public final class StateHolderRegistry {
    public final Map savedStates;
    public final HashTable registries;

    public StateHolderRegistry(Map savedStates) {
        this.savedStates = savedStates;
        this.registries = new HashTable();
    }

    public StateHolderRegistry() {
        this(new LinkedHashMap());
    }
}
