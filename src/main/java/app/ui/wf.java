package app.ui;

/** R8's name for Arrangement.Vertical (vj1.f, Arrangement.Top, is one). */
public interface wf extends VerticalArrangement {
}
