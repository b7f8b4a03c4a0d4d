package app.ui;

/** A pointer icon (PointerIcon); AndroidPointerIcon is the platform-typed one. */
public interface PointerIconKey {
}
