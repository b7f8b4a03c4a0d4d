package app.ui;

/** Density under another name of the first commit. */
public interface DensityScale extends Density {
}
