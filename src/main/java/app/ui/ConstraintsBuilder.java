/*
 * Static forward to Constraints.create, so every build call gets the same checks and exceptions.
 */
package app.ui;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) under another name. */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
