/*
 * Static helpers around android.view.View. Transition names and nested-scroll stops are forwarded
 * directly to the view. Window-inset listeners are kept in view tags. Dispatch calls whatever
 * listener is stored under the animation-callback tag and does nothing when that tag is empty.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.velsania.box.tv.R;

public abstract class ViewCompatHelper {
    public static void dispatchInsetsAnimation(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static String getTransitionNameCompat(View view) {
        return view.getTransitionName();
    }

    public static void setInsetsListenerCompat(View view, InsetsListener insetsListener) {
        ViewInsetsListener viewListener = insetsListener != null ? new ViewInsetsListener(view, insetsListener) : null;
        // Below API 30 the wrapper is also recorded in a tag. A null listener clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, viewListener);
        }
        // When the compat-dispatch tag is set, the view's own listener is left untouched. A null
        // listener restores the animation-callback listener, which may itself be null.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (viewListener != null) {
                view.setOnApplyWindowInsetsListener(viewListener);
            } else {
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }

    public static void setTransitionNameCompat(View view, String str) {
        view.setTransitionName(str);
    }

    public static void stopNestedScrollCompat(View view) {
        view.stopNestedScroll();
    }
}
