package app.ui;

/**
 * Marker interface of DefaultFactories.
 */
public interface DefaultProvider {
}
