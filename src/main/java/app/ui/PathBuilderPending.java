package app.ui;

/** A path command waiting in a BufferHolder; the first commit reads nothing from it. */
public final class PathBuilderPending {
}
