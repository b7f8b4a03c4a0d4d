/*
 * Builds, once in the static initializer, two semaphore tuning numbers and four marker objects.
 * maxSpinCycles and segmentSize come from FontSize.readIntProperty with the named
 * kotlinx.coroutines.semaphore properties, called with 100 and 16 respectively. permit, taken,
 * broken and cancelled are four separate TextTagFilter instances labeled PERMIT, TAKEN, BROKEN and
 * CANCELLED.
 */
package app.ui;

public abstract class SemaphoreConstants {
    public static final TextTagFilter broken;
    public static final TextTagFilter cancelled;
    public static final int maxSpinCycles;
    public static final TextTagFilter permit;
    public static final int segmentSize;
    public static final TextTagFilter taken;

    static {
        TextTagFilter textTagFilter;
        TextTagFilter textTagFilter2;
        TextTagFilter textTagFilter3;
        TextTagFilter textTagFilter4;
        maxSpinCycles = FontSize.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        textTagFilter = new TextTagFilter("PERMIT", 1);
        permit = textTagFilter;
        textTagFilter2 = new TextTagFilter("TAKEN", 1);
        taken = textTagFilter2;
        textTagFilter3 = new TextTagFilter("BROKEN", 1);
        broken = textTagFilter3;
        textTagFilter4 = new TextTagFilter("CANCELLED", 1);
        cancelled = textTagFilter4;
        segmentSize = FontSize.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
