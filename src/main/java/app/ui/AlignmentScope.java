/*
 * Contract for aligning a modifier in its parent or matching the parent's size.
 */
package app.ui;

public interface AlignmentScope {
    Modifier align(Modifier modifier, Alignment alignment);

    Modifier matchParentSize(Modifier modifier);
}
