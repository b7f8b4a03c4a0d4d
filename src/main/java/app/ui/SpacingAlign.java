/*
 * A uf subclass whose constructor only passes kind to uf.
 */
package app.ui;

/** The spacedBy arrangement's alignment lambda (Alignment.Start) under another of its names. */
public final class SpacingAlign extends uf {
    public SpacingAlign(int kind) {
        super(kind);
    }
}
