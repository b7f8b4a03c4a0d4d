package app.ui;

public final class TransferStats {
    public long totalBytes;
    public long usedBytes;
    public long freeBytes;
    public long peakBytes;
    public int retryCount;

    // Weighted average: a quarter of the current value plus three quarters of the update.
    public static long blend(long current, long update) {
        // An update of 0 leaves current unchanged. Current 100 with update 200 gives 100/4 +
        // 200/4*3 = 25 + 150 = 175.
        return update == 0L ? current : (current / 4L + update / 4L * 3L);
    }
}
