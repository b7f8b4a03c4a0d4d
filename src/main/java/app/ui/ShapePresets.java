/*
 * Exposes the single RectangleShape instance under one more constant name, presets.
 */
package app.ui;

/** RectangleShape under the name the saved-list and category panels give it (background's default shape). */
public final class ShapePresets {
    public static final RectangleShape presets = RectangleShape.INSTANCE;

    private ShapePresets() {
    }
}
