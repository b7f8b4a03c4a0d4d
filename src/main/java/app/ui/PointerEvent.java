package app.ui;

/**
 * The scope a pointerInput block runs in (PointerInputScope), as the sources name it; the pointer
 * input node is one.
 */
public interface PointerEvent extends x72 {
}
