/*
 * The bottom tabs in display order; their ordinals follow this declaration order.
 */
package app.ui;

/**
 * The bottom tabs of the main screen, in their order.
 */
public enum Tab {
    HOME, LIVE, PREMIUM, DOWNLOADS, ME
}
