/*
 * Reads the current window bounds from the platform WindowManager. They are returned either as a
 * Rect for an activity or wrapped with the display density as a WindowMetricsCompat. The class
 * keeps no state, so its two shared instances behave the same. getCurrentWindowMetrics is only
 * available from API level 30.
 */
package app.ui;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements BoundsSource, WindowMetricsSource {
   public static final WindowBoundsProvider defaultInstance = new WindowBoundsProvider();
   public static final WindowBoundsProvider alternateInstance = new WindowBoundsProvider();

   @Override
   public Rect currentBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      bounds.getClass();
      return bounds;
   }

   @Override
   public WindowMetricsCompat computeWindowMetrics(ContextWrapper wrapper, MetricsContext metricsContext) {
      // metricsContext is only checked for null here.
      metricsContext.getClass();
      WindowManager windowManager = wrapper.getSystemService(WindowManager.class);
      float density = wrapper.getResources().getDisplayMetrics().density;
      // The density comes from the wrapper's display metrics, so the bounds and the density are
      // read from the same context.
      return new WindowMetricsCompat(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }
}
