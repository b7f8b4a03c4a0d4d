package app.ui;

/** A local SuspendContinuation6 keeps across a suspension; the first commit reads no member of it. */
public final class WorkItem {
}
