package app.ui;

/** A track sort order; LambdaTask kind 16 stores the chosen one in the internal state. */
public final class TrackSort {
}
