package app.ui;

/** A trim-memory listener (androidx.core.util.Consumer of the trim level, as OnTrimMemoryProvider takes it). */
public interface xy extends androidx.core.util.Consumer {
}
