/*
 * Playback outcome holding an optional error and an error flag; shared SUCCESS and FAILURE
 * instances without an error exist only when ResultConfig.useDetailedResults is false, otherwise
 * both are null.
 */
package app.ui;

public final class PlaybackResult {
    public static PlaybackResult FAILURE;
    public static PlaybackResult SUCCESS;
    public final Throwable error;
    public final boolean isError;

    public PlaybackResult(Throwable error, boolean isError) {
        this.isError = isError;
        this.error = error;
    }

    static {
        if (ResultConfig.useDetailedResults) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            SUCCESS = new PlaybackResult((Throwable) null, false);
            FAILURE = new PlaybackResult((Throwable) null, true);
        }
    }
}
