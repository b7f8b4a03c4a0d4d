/*
 * Holds the owner together with its ViewModelStore, as given and without copying either.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;

/**
 * A manager scoped to one owner (ViewModelHelper.create makes it): it keeps the owner, whose
 * lifecycle bounds it, and the owner's ViewModelStore, where its state outlives configuration
 * changes.
 */
public final class OwnerScopedManager {
    public final HasLifecycle owner;
    public final ViewModelStore viewModelStore;

    public OwnerScopedManager(HasLifecycle owner, ViewModelStore viewModelStore) {
        this.owner = owner;
        this.viewModelStore = viewModelStore;
    }
}
