package app.ui;

/** R8's name for Alignment.Horizontal. */
public interface jl extends HorizontalAlignment {
}
