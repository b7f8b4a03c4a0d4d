package app.ui;

/** SaveableStateRegistry: the values rememberSaveable registered, saved by key. */
public interface StateRegistry extends RegistryEntry {
}
