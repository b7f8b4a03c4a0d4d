/*
 * Returns a view's root window insets wrapped as an InsetsSnapshot whose impl also records that
 * snapshot and the root view, or null when the view reports no root insets.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {
   public static InsetsSnapshot getRootWindowInsetsCompat(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      InsetsSnapshot result;
      if(rootInsets == null) {
         result = null;
      } else {
         result = InsetsSnapshot.wrap(rootInsets, (View)null);
         InsetsImpl impl = result.impl;
         impl.setRootInsets(result);
         impl.setRootView(view.getRootView());
      }

      return result;
   }
}
