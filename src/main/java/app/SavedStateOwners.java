/*
 * Walks from a view up through its parents and returns the SavedStateRegistryOwner tagged on the
 * nearest one. ViewModelOwners does the same walk for a different tag.
 */
package app;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.velsania.box.tv.R;

/**
 * The view tree's SavedStateRegistryOwner (androidx.savedstate.ViewTreeSavedStateRegistryOwner):
 * the owner tagged on the view or the nearest ancestor, or null.
 */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            // A parent that is not a View, such as the view root, ends the walk, so the method
            // returns null when no view up to the top holds the tag.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
