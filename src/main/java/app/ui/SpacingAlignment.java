/*
 * Adds no members of its own; its constructor hands kind to uf unchanged.
 */
package app.ui;

/**
 * Another name the sources give the alignment lambda of Arrangement.spacedBy (Alignment.Start):
 * the same lambda as uf, whose body it runs.
 */
public final class SpacingAlignment extends uf {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
