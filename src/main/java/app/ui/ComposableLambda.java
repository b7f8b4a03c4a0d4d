/*
 * Lets a content slot be invoked with the composer and changed, with or without one leading
 * receiver or parameter.
 */
package app.ui;

/** A composable lambda (androidx.compose.runtime.internal.ComposableLambda). */
public interface ComposableLambda {
    Object invoke(Object composer, Object changed);

    /** Invokes it with a receiver or parameter first (RowScope, a Modifier...), then the composer. */
    Object invoke(Object p1, Object composer, Object changed);
}
