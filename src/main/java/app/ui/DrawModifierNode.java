/*
 * Lets a modifier node take part in drawing by receiving the current draw scope.
 */
package app.ui;

/** A Modifier.Node that draws (DrawModifierNode): the renderer calls draw with its draw scope. */
public interface DrawModifierNode {
    void draw(DrawScope scope);
}
