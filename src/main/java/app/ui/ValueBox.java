package app.ui;

/** A local SuspendContinuation4 keeps across a suspension; the first commit reads no member of it. */
public final class ValueBox {
}
