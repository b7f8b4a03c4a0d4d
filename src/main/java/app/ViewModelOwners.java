/*
 * Walks from a view up through its parents and returns the ViewModelStoreOwner tagged on the first
 * view that has one. It returns null when none does.
 */
package app;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.velsania.box.tv.R;

/**
 * The view tree's ViewModelStoreOwner (androidx.lifecycle.ViewTreeViewModelStoreOwner): the
 * owner tagged on the view or the nearest ancestor, or null.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            // A tag of some other type is passed over rather than treated as an error, and the
            // walk goes on to the parent.
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
