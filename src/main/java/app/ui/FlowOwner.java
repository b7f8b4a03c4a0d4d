package app.ui;

/** A local SuspendStateMachine keeps across a suspension; the first commit reads no member of it. */
public final class FlowOwner {
}
