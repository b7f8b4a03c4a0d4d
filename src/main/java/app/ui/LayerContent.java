/*
 * The contract for a vector's root node: something that draws itself into a PaintScope.
 */
package app.ui;

/** The root node of a vector (Compose's GroupComponent): draws itself into a paint scope. */
public interface LayerContent extends UpdateScope {
    void draw(PaintScope scope);
}
