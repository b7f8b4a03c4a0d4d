package app.ui;

/** The player state RenderDispatcher's player panel kind hands PlayerPanels.panel; nothing reads it. */
public interface PlayerSnapshot {
}
