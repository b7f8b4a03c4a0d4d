/*
 * Coroutine body that loads a URL into an ExoPlayer. It returns early on a blank URL, resets one
 * state and raises a prepared flag, builds a MediaItem with an HLS mime type when the URL or
 * declared type calls for it, attaches the subtitle track if one has a URL, then sets the item and
 * prepares the player. create copies every captured value into a new instance for each
 * continuation.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PlaybackSourceLoader extends ContinuationImpl2 implements Function2 {
    public final String url;
    public final String mimeType;
    public final Subtitle subtitleTrack;
    public final ExoPlayer player;
    public final MutableState loadingState;
    public final MutableState preparedFlag;

    public PlaybackSourceLoader(String url, String mimeType, Subtitle subtitleTrack, ExoPlayer player, MutableState loadingState, MutableState preparedFlag, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.mimeType = mimeType;
        this.subtitleTrack = subtitleTrack;
        this.player = player;
        this.loadingState = loadingState;
        this.preparedFlag = preparedFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackSourceLoader(this.url, this.mimeType, this.subtitleTrack, this.player, this.loadingState, this.preparedFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly,
        // returning Unit whatever the body returns.
        PlaybackSourceLoader copy =
            (PlaybackSourceLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state or player is touched.
        ResultUtils2.throwOnFailure(obj);
        String str = this.url;
        // A blank URL leaves both states and the player unchanged.
        if (StringUtils.isBlank(str)) {
            return Unit.INSTANCE;
        }
        // Clears loadingState and sets preparedFlag to true before the media item is built.
        this.loadingState.setValue(null);
        this.preparedFlag.setValue(Boolean.TRUE);
        MediaItem.Builder builder = new MediaItem.Builder().setUri(Uri.parse(str));
        // A declared type of HLS in any letter case, or a URL containing .m3u8 matched
        // case-insensitively, selects the HLS mime type; otherwise no mime type is set.
        if (this.mimeType.equalsIgnoreCase("HLS") || 
                StringUtils.contains(str, ".m3u8", true)) {
                    builder.setMimeType("application/x-mpegURL");
        }
            
        Subtitle subtitle = this.subtitleTrack;
        if (subtitle != null) {
            String subtitleUrl = subtitle.url;
            if (!StringUtils.isBlank(subtitleUrl)) {
                // A subtitle URL containing .vtt in any case is tagged as WebVTT and any other as
                // SubRip; the default selection flag marks the track for default selection.
                MediaItem.SubtitleConfiguration config = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
                        .setMimeType(StringUtils.contains(subtitleUrl, ".vtt", true) 
                            ? "text/vtt" 
                            : "application/x-subrip")
                        .setLanguage(subtitle.language)
                        .setLabel(subtitle.label)
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build();
                builder.setSubtitleConfigurations(ArrayKt.singletonList(config));
            }
        }
        MediaItem item = builder.build();
        Player player = this.player;
        player.setMediaItem(item);
        player.prepare();
        return Unit.INSTANCE;
    }
}
