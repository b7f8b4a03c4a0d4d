package app.ui;

/**
 * One element of a description that ContentLambda4 kind 1 joins with ", " (the fold of a
 * Modifier's toString); only its toString is read.
 */
public interface Description {
}
