package app.ui;

/** A composable content slot, invoked with (composer, changed). */
public interface ComposableSlot extends Function2 {
}
