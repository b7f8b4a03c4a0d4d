/*
 * Implementations receive remove and add as a pair around each id change, and add also receives
 * whether the node's position changed.
 */
package app.ui;

/**
 * Keeps the layout nodes' rectangles for spatial queries (Compose's RectManager): a node is taken
 * out before its id changes and added back after. Positions are a renderer's work; the plain host
 * keeps none (ServiceBundle.getRectManager is null).
 */
public interface RectManager {
    void remove(LayoutNode layoutNode);

    void add(LayoutNode layoutNode, boolean positionChanged);
}
