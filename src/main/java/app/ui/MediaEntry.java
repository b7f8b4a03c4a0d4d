package app.ui;

/** The app's UI state (MainUiState) under the name the detail's action row (ContentLambda5 kind 1) reads. */
public interface MediaEntry {
}
