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
            SubtitleTrack subtitle, String userAgent, String referer, long startPosition) {
        this.url = url;
        this.format = format;
        this.live = live;
        this.licenseUrl = licenseUrl;
        this.keyId = keyId;
        this.key = key;
        this.subtitle = subtitle;
        this.userAgent = userAgent;
        this.referer = referer;
        this.startPosition = startPosition;
    }
}
