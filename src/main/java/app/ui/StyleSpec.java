package app.ui;

/** A vector image's node (VectorNode) under the name the first commit gives a path's base. */
public abstract class StyleSpec extends VectorNode {
}
