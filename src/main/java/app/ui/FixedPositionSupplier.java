/*
 * Wraps one fixed long that serves two roles: the constant position a SimpleBasePlayer reads, and
 * the sample-count limit for the sliding bandwidth statistic.
 */
package app.ui;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class FixedPositionSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long position;

    @Override
    public final long get() {
        return this.position;
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        // With position 10, a deque holding 10 samples returns true, so eviction starts once the
        // limit is reached.
        return deque.size() >= this.position;
    }

    public FixedPositionSupplier(long j) {
        this.position = j;
    }
}
