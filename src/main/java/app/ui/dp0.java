/*
 * Sets one visibility on every view in the list, walking from the last index down to the first.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

public final class dp0 {
    /** Gives every view of the list the visibility (View.VISIBLE, INVISIBLE or GONE). */
    public static void a(int visibility, ArrayList views) {
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
