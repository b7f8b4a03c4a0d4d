/*
 * Each implementation gets both bar styles, the window and its view, and whether each bar is dark,
 * and applies them to the window.
 */
package app;

import android.view.View;
import android.view.Window;

/** One API level's way of drawing the window edge to edge (androidx.activity.EdgeToEdgeImpl). */
public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
