/*
 * Only stops the window from fitting the system bars; the styles and darkness flags are ignored at
 * this level, and both subclasses make the same call first.
 */
package app;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Before API 26: the content is laid out behind the system bars; the bar colours stay. */
public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
