package app.ui;

/** The settings RenderDispatcher's player panel kind hands PlayerPanels.panel; nothing reads them. */
public interface PlaybackSettings {
}
