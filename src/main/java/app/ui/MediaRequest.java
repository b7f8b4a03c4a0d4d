/*
 * Gathers what one playback needs into an immutable value: where the stream is and how it is
 * encoded, its licence and key data, an optional subtitle, request headers and where to start.
 * Everything except the subtitle is stored as given.
 */
package app.ui;

/** One playback request handed to MediaPlayerManager.preparePlayback. */
public final class MediaRequest {
    public final String url;
    public final String format;
    public final boolean live;
    public final String licenseUrl;
    public final String keyId;
    public final String key;
    public final SubtitleTrack subtitle;
    public final String userAgent;
    public final String referer;
    public final long startPosition;

    public MediaRequest(String url, String format, boolean live, String licenseUrl, String keyId, String key,
            Subtitle subtitle, String userAgent, String referer, long startPosition) {
        this.url = url;
        this.format = format;
        this.live = live;
        this.licenseUrl = licenseUrl;
        this.keyId = keyId;
        this.key = key;
        // The player takes the subtitle as a SubtitleTrack; a plain Subtitle is copied into one.
        this.subtitle = subtitle == null || subtitle instanceof SubtitleTrack ? (SubtitleTrack) subtitle
                : new SubtitleTrack(subtitle.id, subtitle.language, subtitle.label, subtitle.url);
        this.userAgent = userAgent;
        this.referer = referer;
        this.startPosition = startPosition;
    }
}
