package app.ui;

/** The interactions RenderDispatcher kind 1 hands SearchFilterBar.content; nothing calls them. */
public interface MusicSearchFilterInteractions {
}
