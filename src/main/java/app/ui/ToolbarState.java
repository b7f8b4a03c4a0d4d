package app.ui;

/**
 * The interaction source a composable remembers (MiscUtils.captureInto) and hands to clickable and
 * pointerInput: an EventFlow that the player's toolbar posts its press and focus events on.
 */
public final class ToolbarState extends EventFlow {
}
