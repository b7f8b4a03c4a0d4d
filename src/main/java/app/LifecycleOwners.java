/*
 * Walks from the view up through its parents and returns the first LifecycleOwner tagged under
 * view_tree_lifecycle_owner.
 */
package app;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.velsania.box.tv.R;

/**
 * The view tree's LifecycleOwner (androidx.lifecycle.ViewTreeLifecycleOwner): the
 * owner tagged on the view or the nearest ancestor, or null.
 */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            // A parent that is not a View, such as the view root, ends the walk, and the result is
            // null.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
