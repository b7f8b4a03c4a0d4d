/*
 * Stores a progression's first value, its last value actually reached, and its step.
 */
package app.ui;

/**
 * An arithmetic progression of ints (kotlin's IntProgression): first, the last value actually
 * reached from first by step (as IntProgression computes it), and the step.
 */
public class IntStepProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepProgression(int start, int endInclusive, int step) {
        // A zero step could never advance from first, so it is rejected.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        // last is the final value the step reaches without passing the end. For start 1, end 10
        // and step 4 the values are 1, 5, 9, so last is 9.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}
