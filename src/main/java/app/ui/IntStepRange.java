/*
 * A progression subclass that forwards start, end and step unchanged to IntStepProgression.
 */
package app.ui;

/** An int range (kotlin's IntRange) as a progression of step 1. */
public final class IntStepRange extends IntStepProgression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
