package app.ui;

/** The filter toggle RenderDispatcher kind 1 hands SearchFilterBar.content; nothing reads it. */
public interface MusicSearchFilterToggle {
}
