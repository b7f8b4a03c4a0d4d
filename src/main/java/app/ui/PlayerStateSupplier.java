/*
 * Pairs one SimpleBasePlayer.State with a selector, so that get() returns the result of one of
 * eight static SimpleBasePlayer accessors applied to that state.
 */
package app.ui;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements ValueSupplier {
    /**
     * Fixed at construction, so every call to get() applies the same accessor to the same state.
     */
    public final int which;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int i) {
        this.which = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch(this.which) {
            case 0: {
                return SimpleBasePlayer.L(this.state);
            }
            case 1: {
                return SimpleBasePlayer.S(this.state);
            }
            case 2: {
                return SimpleBasePlayer.H(this.state);
            }
            case 3: {
                return SimpleBasePlayer.l0(this.state);
            }
            case 4: {
                return SimpleBasePlayer.G(this.state);
            }
            case 5: {
                return SimpleBasePlayer.f(this.state);
            }
            case 6: {
                return SimpleBasePlayer.n(this.state);
            }
            // Any which outside 0 to 6, including negative values, falls through to g.
            default: {
                return SimpleBasePlayer.g(this.state);
            }
        }
    }
}
