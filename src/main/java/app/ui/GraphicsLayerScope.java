/*
 * Holds four mutable fields that are filled before a layer block runs. The same object is reused,
 * so it has to be reset between uses; otherwise a later block would see the previous density,
 * direction and layer.
 */
package app.ui;

/**
 * The scope a graphics layer block fills (ReusableGraphicsLayerScope) as BlockGraphicsLayerModifier
 * names it: the density and layout direction it is drawn at, the layer's shape and whether it is
 * shown. One object is reused (ArrayKt.cachedScope); reset puts it back to its defaults.
 */
public final class GraphicsLayerScope {
    public Object density;
    public Object layoutDirection;
    public SpringSpecFactory layer;
    public boolean visible;

    public final void reset() {
        this.density = null;
        this.layoutDirection = null;
        this.layer = null;
        // After reset, visible is false, so a block that never sets it leaves the layer hidden.
        this.visible = false;
    }
}
