/*
 * Stores up to twenty cumulative positions with their times in a ring buffer, and fits a straight
 * line through the newest ones to get a velocity. addSample must be called in time order, because
 * the age cut-off assumes that older entries lie further back in the ring.
 */
package app.ui;

/**
 * The velocity of one axis from the scroll deltas it is fed (VelocityTracker1D with differential
 * data): each sample adds its delta to the travelled distance; the velocity is the least-squares
 * slope of distance over time across the samples of the last 100 ms, in pixels per second.
 */
public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;
    /**
     * Holds running totals of the deltas, not the deltas themselves, so the fit sees distance
     * travelled.
     */
    private final float[] positions = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int count;
    private int next;
    private float travelled;

    public final void addSample(float delta, long timeMillis) {
        this.travelled += delta;
        this.positions[this.next] = this.travelled;
        this.times[this.next] = timeMillis;
        // next wraps at 20, so the 21st sample overwrites the oldest one, while count stops
        // growing at 20.
        this.next = (this.next + 1) % SIZE;
        if (this.count < SIZE) {
            this.count++;
        }
    }

    /** The velocity, clamped to [-maxVelocity, maxVelocity]; 0 with fewer than two recent samples. */
    public final float calculateVelocity(float maxVelocity) {
        if (this.count < 2) {
            return 0.0f;
        }
        // next points one past the newest sample, and adding SIZE keeps the index non-negative;
        // e.g. next 0 gives newest 19.
        int newest = (this.next - 1 + SIZE) % SIZE;
        long newestTime = this.times[newest];
        double sumT = 0, sumP = 0, sumTT = 0, sumTP = 0;
        int n = 0;
        for (int i = 0; i < this.count; i++) {
            int index = (newest - i + SIZE) % SIZE;
            long age = newestTime - this.times[index];
            // Walking back from the newest sample, the first one older than 100 ms ends the loop;
            // e.g. times 1000, 1050 and 1120 keep 1120 and 1050 and drop 1000, whose age is 120.
            if (age > HORIZON_MILLIS) {
                break;
            }
            // Time is measured in seconds before the newest sample, negative for older samples, so
            // the slope comes out per second.
            double t = -age / 1000.0;
            double p = this.positions[index];
            sumT += t;
            sumP += p;
            sumTT += t * t;
            sumTP += t * p;
            n++;
        }
        // Zero when every kept sample shares one time, which would otherwise divide by zero.
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0.0) {
            return 0.0f;
        }
        // The least-squares slope; e.g. position 0 at t -0.05 and position 5 at t 0 give 0.25 /
        // 0.0025 = 100 pixels per second.
        float velocity = (float) ((n * sumTP - sumT * sumP) / denominator);
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
