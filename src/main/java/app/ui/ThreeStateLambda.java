/*
 * Resets three pieces of state in one call, so everything reading them sees the player closed
 * together.
 */
package app.ui;

import kotlin.Unit;

/** Closes the match player (kind 7): the match and the highlight are cleared, the chosen stream address emptied. */
public final class ThreeStateLambda implements Thunk {
    public final nu1 first;
    public final nu1 second;
    public final nu1 third;
    public final int kind;

    public ThreeStateLambda(nu1 first, nu1 second, nu1 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(null);
        this.second.setValue(null);
        // The third state gets an empty string rather than null, so readers of it can keep
        // treating its value as text.
        this.third.setValue("");
        return Unit.INSTANCE;
    }
}
