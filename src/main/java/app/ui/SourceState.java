package app.ui;

/** The state a StateSource reports; the sources read it only as a value to hand on. */
public class SourceState {
}
