/*
 * A no-argument action that clears the countdown state and then moves the episode state forward by
 * one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Multi-kind episode action. Kind 2: the up-next card's "Play Now": stops the countdown and moves to the next episode. */
public final class EpisodeLambda implements Function0 {
    public final int kind;
    public final pt1 episode;
    public final nu1 countdown;

    public EpisodeLambda(int kind, pt1 episode, nu1 countdown) {
        this.kind = kind;
        this.episode = episode;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.countdown).setValue(null);
        // Counts up from the current value, so episode 4 becomes 5. The countdown is cleared
        // before the move.
        this.episode.setIntValue(this.episode.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
