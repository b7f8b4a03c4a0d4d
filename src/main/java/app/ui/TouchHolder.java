/*
 * A one-field mutable holder whose onTouchEvent handler can be replaced at any time by whoever
 * holds it.
 */
package app.ui;

/**
 * Holds the touch handler a view interop filter forwards motion events to (PointerInteropFilter's
 * onTouchEvent); it must be set before the first event.
 */
public final class TouchHolder {
    public AndroidViewAction onTouchEvent;
}
