package app.ui;

/** A name the sources use for the semantics configuration (FocusState). */
public final class SemanticsConfig extends FocusState {
}
