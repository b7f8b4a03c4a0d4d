/*
 * A plain mutable node with two public fields; nothing here reads them or keeps them in step.
 */
package app.ui;

/** The node a StateBoundElement makes: it holds the element's source and enabled flag. */
public final class StateBoundNode extends ElementNode {
    public StateSource source;
    public boolean enabled;
}
