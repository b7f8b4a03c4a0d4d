package app.ui;

/** Another name of Shape (yu0) in the first commit; every shape value is one. */
public interface RoundShape extends yu0, OutlineShape {
}
