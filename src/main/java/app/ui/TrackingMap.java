package app.ui;

/** The composer's pending tracking map, set aside while a nested block is inserted (LambdaTask kind 3). */
public final class TrackingMap {
}
