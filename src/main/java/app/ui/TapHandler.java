/*
 * Holds a kind and two captured values; it defines no behaviour, and the meaning of first and
 * second depends on the kind.
 */
package app.ui;

/**
 * An R8-merged lambda class: one class for several small blocks, chosen by kind (18: the tap
 * block of PointerInputHandler over its callback and pointer state; 19: the animation tick of
 * ScrollToPositionJob over its float runner and scroll measures). Each kind keeps its two
 * captured values.
 */
public final class TapHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public TapHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
