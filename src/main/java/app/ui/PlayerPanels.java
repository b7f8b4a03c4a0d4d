/*
 * Static holder that is never instantiated, because its constructor is private; panel accepts the
 * snapshot, settings, haptic handler and Compose parameters but reads none of them.
 */
package app.ui;

/** The screen RenderDispatcher's player panel kind restarts. */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    /** The first commit gives no body and nothing composes it: the smallest join, it composes nothing. */
    public static void panel(PlayerSnapshot snapshot, PlaybackSettings settings, Object arg2, Object arg3, FeedbackHandler haptic, Composer composer, int changed) {
    }
}
