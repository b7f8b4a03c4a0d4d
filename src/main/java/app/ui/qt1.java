package app.ui;

/** Density under another name of the first commit. */
public interface qt1 extends Density {
}
