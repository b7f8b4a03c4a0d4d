package app.ui;

/** Compose's Brush under its own name: every brush value (BrushValue and its gradients) is one. */
public interface Brush extends fe {
}
