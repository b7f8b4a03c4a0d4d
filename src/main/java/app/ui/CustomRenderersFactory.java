/*
 * Media3 renderers factory with decoder fallback turned on. Its audio sink passes through the
 * float-output and playback-params flags it receives, and uses the host's smoothingParams as its
 * only audio processor.
 */
package app.ui;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class CustomRenderersFactory extends DefaultRenderersFactory {
    public final MediaPlayerManager host;

    public CustomRenderersFactory(MediaPlayerManager host, Context context) {
        super(context);
        this.host = host;
        // With fallback, the renderer can try another decoder when the first one fails to
        // initialise.
        setEnableDecoderFallback(true);
    }

    @Override // androidx.media3.exoplayer.DefaultRenderersFactory
    public final AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        context.getClass();
        // Every sink built here gets the same smoothingParams object the host holds at that
        // moment.
        DefaultAudioSink.Builder customBuilder = new DefaultAudioSink.Builder(context).setEnableFloatOutput(enableFloatOutput).setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams).setAudioProcessors((AudioProcessor[]) new SmoothingParams[]{this.host.smoothingParams});
        return customBuilder.build();
    }
}
