package app.ui;

/** A composable lambda (androidx.compose.runtime.internal.ComposableLambda). */
public interface ComposableLambda {
    Object invoke(Object composer, Object changed);
}
