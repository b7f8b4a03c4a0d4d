package app.ui;

/** A name the sources use for Composer. */
public interface ComposerHandle extends Composer {
}
