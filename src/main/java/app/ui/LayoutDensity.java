package app.ui;

/** Density under another name of the first commit (the density a BoxWithConstraints scope keeps). */
public interface LayoutDensity extends ScreenDensity {
}
