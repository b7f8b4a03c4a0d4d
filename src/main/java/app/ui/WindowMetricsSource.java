/*
 * One method that computes a window's metrics from a context wrapper and a metrics context.
 */
package app.ui;

import android.content.ContextWrapper;

/** Computes a window's metrics (androidx.window's WindowMetricsCalculator). */
public interface WindowMetricsSource {
    WindowMetricsCompat computeWindowMetrics(ContextWrapper wrapper, MetricsContext metricsContext);
}
