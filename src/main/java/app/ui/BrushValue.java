package app.ui;

/** Compose's ShaderBrush under the name the first commit gives gradient brushes. */
public abstract class BrushValue extends ShaderPainter implements Brush {
}
