package app.ui;

/** Short name of the pointer input scope (PointerInputScope) that PointerEvent extends. */
public interface x72 {
}
