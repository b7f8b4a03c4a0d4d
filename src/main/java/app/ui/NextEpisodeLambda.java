/*
 * Moves the episode state on by one when that is allowed: with lastEpisode 10, episode 9 becomes
 * 10, and episode 10 stays where it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's "next episode": for a series below its last episode, stops any up-next countdown
 * and moves to the following episode; otherwise nothing.
 */
public final class NextEpisodeLambda implements Function0 {
    public final boolean series;
    public final int lastEpisode;
    public final pt1 episode;
    public final nu1 countdown;

    public NextEpisodeLambda(boolean series, int lastEpisode, pt1 episode, nu1 countdown) {
        this.series = series;
        this.lastEpisode = lastEpisode;
        this.episode = episode;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        int current = this.episode.getIntValue();
        if (this.series && current < this.lastEpisode) {
            ((MutableState) this.countdown).setValue(null);
            this.episode.setIntValue(current + 1);
        }
        return Unit.INSTANCE;
    }
}
