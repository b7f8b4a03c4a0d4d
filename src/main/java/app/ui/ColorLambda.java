/*
 * Reads a value on demand, dispatching on kind; kind 0 reads the animation state's current value.
 */
package app.ui;

/**
 * A no-argument reader over an animation state, chosen by kind: 0 is the text magnifier's animated
 * centre ({ animatedCenter }), the state's current value.
 */
public final class ColorLambda implements Thunk {
    public final ColorSource source;
    public final int kind;

    public ColorLambda(ColorSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The read goes through snapshot state, so a composition or layout doing it tracks
                // later changes.
                return this.source.getValue();
            default:
                throw new IllegalStateException("No reader " + this.kind);
        }
    }
}
