/*
 * Supplies the music player's equalizer and play icons from Delays and formats playback positions
 * as minute:second labels.
 */
package app.ui;

import java.util.Locale;

/** R8-merged static helpers; this part: the music player's icons and its time labels (PlayerControls). */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** Icons.Filled.Equalizer (Delays). */
    public static ImageVector equalizerIcon() {
        return Delays.equalizerIcon();
    }

    /** Icons.Filled.PlayArrow (Delays). */
    public static ImageVector playIcon() {
        return Delays.playArrow();
    }

    /**
     * A position in ms as minutes and two-digit seconds, the seconds truncated: 125000 gives
     * "2:05"; a negative time shows "0:00".
     */
    public static String formatTime(long ms) {
        // Clamping to zero before dividing keeps negatives at 0:00; minutes never roll into hours,
        // so 3600000 gives "60:00", and Locale.US keeps plain ASCII digits.
        long seconds = Math.max(ms, 0L) / 1000L;
        return String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
