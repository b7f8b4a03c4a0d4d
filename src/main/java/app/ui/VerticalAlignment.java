/*
 * Implementations turn a child size and an available span into the child's top offset, both in the
 * same int units.
 */
package app.ui;

/** Compose's Alignment.Vertical: the top offset of size inside space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
