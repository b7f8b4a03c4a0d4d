package app.ui;

/** The haptic feedback handler RenderDispatcher's player panel kind hands PlayerPanels.panel; nothing calls it. */
public interface FeedbackHandler {
}
