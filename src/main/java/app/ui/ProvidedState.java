package app.ui;

/**
 * The state an AbstractStateProvider supplies; the first commit reads nothing from it beyond its
 * type.
 */
public interface ProvidedState {
}
