/*
 * Holds four press-feedback alphas, one per interaction kind, fixed at construction.
 */
package app.ui;

/**
 * The alphas of press feedback per interaction (RippleAlpha); DEFAULT is RippleDefaults.RippleAlpha.
 */
public final class ToggleStyles {
    /**
     * Shared default: pressed and focused at 0.1, dragged strongest at 0.16, hovered faintest at
     * 0.08. Being immutable, this one instance serves every caller.
     */
    public static final ToggleStyles DEFAULT = new ToggleStyles(0.1f, 0.1f, 0.16f, 0.08f);

    public final float pressedAlpha;
    public final float focusedAlpha;
    public final float draggedAlpha;
    public final float hoveredAlpha;

    public ToggleStyles(float pressedAlpha, float focusedAlpha, float draggedAlpha, float hoveredAlpha) {
        this.pressedAlpha = pressedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.draggedAlpha = draggedAlpha;
        this.hoveredAlpha = hoveredAlpha;
    }
}
