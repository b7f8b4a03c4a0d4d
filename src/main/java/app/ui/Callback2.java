package app.ui;

/** A suspend block an effect of the course screens runs (a SuspendBlock2). */
public interface Callback2 extends SuspendBlock2 {
}
