package app.ui;

/** A node of a vector image tree (VectorGroup and paths extend it). */
public abstract class VectorNode {
}
