package app.ui;

/** The outline of a shape or layer (androidx.compose.ui.graphics.Outline): a path, a rounded rectangle or a rectangle. */
public abstract class LayerOutline {
}
