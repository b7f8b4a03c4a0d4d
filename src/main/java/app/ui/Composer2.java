package app.ui;

/** A name the sources use for Composer. */
public interface Composer2 extends Composer {
}
