/*
 * Scrollable that also exposes a focus state.
 */
package app.ui;

public interface ScrollStateProvider extends Scrollable {
    FocusState focusState();
}
