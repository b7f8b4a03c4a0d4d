package app.ui;

import okhttp3.OkHttpClient;

/**
 * The live TV player block: a video node that carries the channel it plays (its name as the
 * text, its stream address as the value) and the position to start from. The client is the one
 * the stream's requests go through. Decoding and drawing the video is the renderer's work.
 */
public final class PlaybackViewKt {
    private PlaybackViewKt() {
    }

    public static void PlaybackView(LiveTvChannel source, OkHttpClient client, long startPositionMs, Composer composer,
            int changed) {
        ComponentSemantics semantics = new ComponentSemantics("Video", source.name, source.name, null, null,
                source.streamUrl, true);
        ComponentNodes.emit(composer, null, semantics, null);
    }
}
