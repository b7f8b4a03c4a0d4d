/*
 * Static pass-throughs to the platform PlaybackMetrics and TrackChangeEvent builders, each setting
 * one field. Two methods return the builder after writing a fixed player name or version string.
 * The rest return void, so callers keep their own builder reference and can chain only through
 * that pair.
 */
package app.ui;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Abstract, so it cannot be instantiated directly; every member is static.
 */
public abstract class PlaybackMetricsHelper {

    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        // A constant name is reported for every session, whatever player produced the metrics.
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void setTrackCodec(TrackChangeEvent.Builder builder, String codec) {
        builder.setCodecName(codec);
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        // A fixed literal that is not read from the running library, so it stays the same unless
        // this string is edited.
        return builder.setPlayerVersion("1.5.1");
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    /**
     * The int goes to the builder unchecked, so callers must pass one of the PlaybackMetrics DRM
     * type constants.
     */
    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    /**
     * Takes a PlaybackMetrics playback type constant, unchecked here.
     */
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    /**
     * Takes the duration in milliseconds, as the builder method name requires.
     */
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static void setTrackAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    /**
     * The sample MIME type describes the elementary stream, while setTrackContainerMimeType below
     * sets the container's type; the two are separate fields.
     */
    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setTrackLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void setTrackContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    /**
     * Takes a PlaybackMetrics stream type constant, unchecked here.
     */
    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
