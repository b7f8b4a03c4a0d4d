package app.ui;

/** A name the sources give ModifierNodeElement. */
public abstract class NodeElementBase extends ModifierNodeElement {
}
