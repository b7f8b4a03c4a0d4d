package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.velsania.box.ui.components.MusicPlaybackService;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambdas launched with (scope, continuation); kind picks the body. Kind 24
 * loads the album artwork of a track for the music service's notification and posts the
 * notification again with it. The other kinds belong to their screens.
 */
public final class EpgLoaderCoroutine implements Function2 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public EpgLoaderCoroutine(Object owner, Object target, Continuation continuation, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 24:
                loadArtwork((MusicPlaybackService) this.owner, (MusicTrack) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EpgLoaderCoroutine kind " + this.kind + " is not written here");
        }
    }

    /**
     * Decodes the track's album art; a track without art, or art that can't be read, leaves the
     * notification as it is. The artwork is kept with its album id for the next update.
     */
    private static void loadArtwork(MusicPlaybackService service, MusicTrack track) {
        Uri uri = track.albumArtUri;
        if (uri == null) {
            return;
        }
        Bitmap art = null;
        try (InputStream in = service.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                art = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            art = null;
        }
        if (art == null) {
            return;
        }
        service.artwork = art;
        service.lastTrackId = track.albumId;
        PlaybackController controller = service.player;
        if (controller != null) {
            service.updateNotification(track, controller.isLoading(), art);
        }
    }
}
