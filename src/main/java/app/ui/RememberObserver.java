/*
 * The composition calls these on a remembered value when it is remembered, when it is forgotten,
 * or when it is abandoned.
 */
package app.ui;

/** A remembered value told when it enters and leaves the composition (androidx.compose.runtime.RememberObserver). */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
