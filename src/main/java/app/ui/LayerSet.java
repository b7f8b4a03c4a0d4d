/*
 * A plain mutable holder with no behaviour; every layer slot is typed Object, so code that fills
 * or reads these fields does its own casting.
 */
package app.ui;

/**
 * The child layers a graphics layer draws (ChildLayerDependenciesTracker): the one child layer
 * (currentLayer) or the set of them (layers, a LongObjectMap), and while content is recorded the
 * ones from before (previousLayer, pendingLayers) that the new drawing has not asked for again.
 */
public final class LayerSet {
    public Object currentLayer;
    public Object previousLayer;
    public Object layers;
    public Object pendingLayers;
    public boolean isDrawing;
}
