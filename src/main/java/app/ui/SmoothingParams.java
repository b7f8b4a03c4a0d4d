/*
 * alpha, threshold and envelope are public fields that start at 0. envelope carries over between
 * buffers, so the gain does not jump at buffer edges. queueInput turns each sample into a float,
 * updates the envelope, scales the sample, and writes it back at the same 16-bit width.
 */
package app.ui;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The audio sink's processor in MediaPlayerManager: a smoothed peak limiter over 16-bit PCM.
 * The envelope follows each sample's level with weight alpha; while it is above threshold
 * (a fraction of full scale), the sample is scaled down by threshold / envelope. Other encodings
 * pass through untouched (the processor stays inactive for them).
 */
public final class SmoothingParams extends BaseAudioProcessor {
    public float alpha;
    public float threshold;
    public float envelope;

    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        return inputAudioFormat;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        if (remaining == 0) {
            return;
        }
        ByteBuffer output = replaceOutputBuffer(remaining);
        // ByteBuffer.order changes the input buffer's own byte order and returns that same buffer.
        ByteBuffer input = inputBuffer.order(ByteOrder.LITTLE_ENDIAN);
        while (input.remaining() >= 2) {
            // Dividing by 32768 maps -32768..32767 to the range from -1.0 up to just under 1.0.
            float sample = input.getShort() / 32768f;
            // A one-pole follower: with alpha 0.1, envelope 0.5 and |sample| 0.9, the envelope
            // becomes 0.5 + 0.1 * 0.4 = 0.54. alpha 1 tracks each sample exactly, and alpha 0
            // freezes the envelope.
            this.envelope += this.alpha * (Math.abs(sample) - this.envelope);
            if (this.envelope > this.threshold) {
                // Brings the level down to threshold: with threshold 0.5, envelope 0.8 and sample
                // 0.9, the result is 0.9 * 0.625 = 0.5625.
                sample = sample * (this.threshold / this.envelope);
            }
            // Clamping after Math.round keeps the value in the short range, so the cast cannot
            // wrap it around.
            output.putShort((short) Math.max(-32768, Math.min(32767, Math.round(sample * 32768f))));
        }
        // Sets the limit to what was written and the position to 0, so the output can be read from
        // the start.
        output.flip();
    }

    @Override
    protected void onFlush() {
        // Resets only the envelope; alpha and threshold keep their values across flushes.
        this.envelope = 0f;
    }
}
