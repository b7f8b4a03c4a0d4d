/*
 * Adds no behaviour: the constructor passes first, last and step straight to NumberRange.
 */
package app.ui;

/** first..last by step (IntProgression.fromClosedRange; the step must divide the span). */
public final class StepRange extends NumberRange {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
