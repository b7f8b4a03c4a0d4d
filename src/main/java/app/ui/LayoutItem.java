/*
 * A mutable record of a child's size and placement. placeAt writes the position, z-index and layer
 * block together and sets placed; no method here ever clears placed.
 */
package app.ui;

/**
 * A measured child ready to be placed (Compose's Placeable): its measured size and, once placed,
 * its position in its parent, z-index and layer block. Drawing it is the renderer's.
 */
public abstract class LayoutItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public float zIndex;
    public Object layerBlock;
    public boolean placed;

    /** Records where the parent placed this child. */
    public void placeAt(int x, int y, float zIndex, Object layerBlock) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
