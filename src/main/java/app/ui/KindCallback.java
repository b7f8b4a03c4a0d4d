/*
 * Holds only the kind number that selects which body a caller runs.
 */
package app.ui;

/**
 * A callback whose kind picks its body; ViewComponentHolder's default spec is kind 6.
 */
public final class KindCallback {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }
}
