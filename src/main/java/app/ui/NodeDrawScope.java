package app.ui;

/** Compose's LayoutNodeDrawScope: the content draw scope a draw modifier node draws in. */
public abstract class NodeDrawScope extends ContentDrawScope {
}
