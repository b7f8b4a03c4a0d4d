package app.ui;

/** A name the sources use for Composer. */
public interface ix extends Composer {
}
