package app.ui;

/** An area of the track grid to scroll to (LambdaTask kind 19). */
public final class VisibleArea {
    /** The group this anchor marks in its group table (Compose's Anchor.location). */
    public int location;
}
