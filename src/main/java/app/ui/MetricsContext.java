package app.ui;

/**
 * Where a window's density would be read from (androidx.window's DensityCompatHelper); the
 * bounds provider only null-checks it and reads density from the context's resources.
 */
public interface MetricsContext {
}
