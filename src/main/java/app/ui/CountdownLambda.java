/*
 * Invoked when playback ends. If the current episode number is below lastEpisode, it sets the
 * countdown state to START_SECONDS; otherwise the state is left as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's end-of-playback callback: below the last episode it starts the up-next countdown
 * (RetryCountdown counts it down and then moves to the next episode).
 */
public final class CountdownLambda implements Function0 {
    /** Seconds the up-next card counts down from; the first commit does not give the number. */
    public static final int START_SECONDS = 5;

    public final int lastEpisode;
    public final pt1 episode;
    public final nu1 countdown;

    public CountdownLambda(int lastEpisode, pt1 episode, nu1 countdown) {
        this.lastEpisode = lastEpisode;
        this.episode = episode;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        // The test is a strict less-than: with lastEpisode 10, episode 9 starts the countdown and
        // episode 10 does not.
        if (this.episode.getIntValue() < this.lastEpisode) {
            ((MutableState) this.countdown).setValue(START_SECONDS);
        }
        return Unit.INSTANCE;
    }
}
