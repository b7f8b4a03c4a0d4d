package app.ui;

/** The type of the composer's empty-slot marker; its one instance is ComposerEmpty.EMPTY. */
public final class EmptyMarker extends rd2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
