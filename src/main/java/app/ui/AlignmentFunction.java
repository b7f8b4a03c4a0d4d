/*
 * Adds nothing to uf: the constructor passes kind straight to the superclass, which alone decides
 * the behaviour.
 */
package app.ui;

/**
 * Another name the sources give the alignment lambda of Arrangement.spacedBy (Alignment.Start):
 * the same lambda as uf, whose body it runs.
 */
public final class AlignmentFunction extends uf {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
