package app.ui;

/** The date filter toggle RenderDispatcher kind 1 hands SearchFilterBar.content; nothing reads it. */
public interface HistoryDateFilterToggle {
}
