/*
 * Holds two Value objects and a string label together as public final fields behind the Labeled
 * interface.
 */
package app.ui;

public final class PairWithLabel implements Labeled {
    public final Value first;
    public final Value second;
    public final String label;

    public PairWithLabel(Value first, Value second, int v1, int v2, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
