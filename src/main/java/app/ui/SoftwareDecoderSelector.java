/*
 * Hands every decoder query to media3's PREFER_SOFTWARE selector with the same mime type and the
 * same secure and tunnelling flags. The list it returns, and any DecoderQueryException it throws,
 * come straight from that selector.
 */
package app.ui;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

/** Decoder choice for the watchdog's retry: software decoders first, as media3's PREFER_SOFTWARE. */
public final class SoftwareDecoderSelector implements MediaCodecSelector {
    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecSelector.PREFER_SOFTWARE.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
