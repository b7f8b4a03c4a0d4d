package app.ui;

/** Marks the call that builds LambdaTask kind 3; the task does not keep it. */
public final class CallMarker {
}
