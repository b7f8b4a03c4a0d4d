package app.ui;

/**
 * Compose's Shape: what a clip, background or border follows. The renderer draws nothing, so a
 * shape is only a value here (equal shapes are equal values).
 */
public interface yu0 extends Shape {
}
