/*
 * Turns a fling velocity into a decayed velocity. A nonzero velocity first needs
 * animationState.isAttached to return true, or FlingCancelledException is thrown; zero skips the
 * check. The value then passes through toInternal, toTime, decayProvider.decayValue with 2,
 * fromInternal and toVelocity.
 */
package app.ui;

import app.ui.ij2;

public final class FlingDecay implements ij2 {
    public final ChunkSource animationState;
    public final DecayContext decayProvider;

    public FlingDecay(ChunkSource chunkSource, DecayContext decayContext) {
        this.animationState = chunkSource;
        this.decayProvider = decayContext;
    }

    @Override
    public final float a(float f) {
        float fAbs = Math.abs(f);
        ChunkSource chunkSource = this.animationState;
        if (fAbs != 0.0F && !((Boolean) chunkSource.isAttached.invoke()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        return chunkSource.toVelocity(chunkSource.fromInternal(this.decayProvider.decayValue(2, chunkSource.toTime(chunkSource.toInternal(f)))));
    }
}
