/*
 * Runs as a suspend block that never suspends. It builds a Media3 MediaItem from the url, an
 * optional MIME type and an optional subtitle, sets the buffering flag, then replaces the player's
 * item and prepares it, all in one call.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The short page's load effect: hands the stream (and its subtitle, if any) to the player and
 * prepares it. The error is cleared first and the page shows buffering until the player reports
 * otherwise. A blank url loads nothing.
 */
public final class MediaLoadEffect implements SuspendBlock2 {
    public final String url;
    public final String mimeType;
    public final Subtitle subtitle;
    public final ExoPlayer player;
    public final ObservableState error;
    public final ObservableState buffering;

    public MediaLoadEffect(String url, String mimeType, Subtitle subtitle, ExoPlayer player, ObservableState error,
            ObservableState buffering, Continuation continuation) {
        this.url = url;
        this.mimeType = mimeType;
        this.subtitle = subtitle;
        this.player = player;
        this.error = error;
        this.buffering = buffering;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) this.error).setValue(null);
        if (this.url == null || this.url.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        MediaItem.Builder builder = new MediaItem.Builder().setUri(Uri.parse(this.url));
        // A blank MIME type is left unset on the builder rather than passed on.
        if (this.mimeType != null && !this.mimeType.trim().isEmpty()) {
            builder.setMimeType(this.mimeType);
        }
        if (this.subtitle != null && !this.subtitle.url.trim().isEmpty()) {
            // The test runs on the lowercased url: "subs.VTT" and "a.vtt?x=1" count as WebVTT, and
            // any other url, such as "a.srt", counts as SubRip.
            String subtitleMime = this.subtitle.url.toLowerCase().contains(".vtt") ? MimeTypes.TEXT_VTT : MimeTypes.APPLICATION_SUBRIP;
            // The default selection flag marks this subtitle as the track chosen by default,
            // carrying the subtitle's language and label.
            MediaItem.SubtitleConfiguration caption = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(this.subtitle.url))
                    .setMimeType(subtitleMime).setLanguage(this.subtitle.language).setLabel(this.subtitle.label)
                    .setSelectionFlags(androidx.media3.common.C.SELECTION_FLAG_DEFAULT).build();
            // The list holds just this one track.
            builder.setSubtitleConfigurations(Collections.singletonList(caption));
        }
        ((MutableState) this.buffering).setValue(Boolean.TRUE);
        // setMediaItem replaces whatever the player held, and prepare then starts loading it;
        // without prepare the player stays idle.
        this.player.setMediaItem(builder.build());
        this.player.prepare();
        return Unit.INSTANCE;
    }
}
