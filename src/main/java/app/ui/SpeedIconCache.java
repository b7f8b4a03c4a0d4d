/*
 * A single static field that stays null until something stores the built icon there.
 */
package app.ui;

/** Cache of the playback speed icon, built by its first user (PlayerControls). */
public final class SpeedIconCache {
    public static ImageVector icon;

    private SpeedIconCache() {
    }
}
