package app.ui;

/** The state RenderDispatcher kind 1 hands SearchFilterBar.content; nothing reads it. */
public interface MetadataContentState {
}
