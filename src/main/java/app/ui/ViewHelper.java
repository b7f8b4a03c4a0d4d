/*
 * Singleton whose onViewClicked performs a click on the given view through ViewUtils.
 */
package app.ui;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void onViewClicked(View view) {
        ViewUtils.performClick(view);
    }
}
