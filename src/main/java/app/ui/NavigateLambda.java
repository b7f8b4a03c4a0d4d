/*
 * Adapts a four-argument navigator to a two-argument callback by appending the season and episode
 * numbers. Those numbers are read when the callback runs, not when it was built, so a navigation
 * always uses the episode showing at that moment.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The player's navigate callback on the detail screen: hands the player's two values on to the
 * screen's episode navigator together with the current season and episode numbers (0 and 0 for a
 * film). It is also the app's own two-argument callback (app.ui.Function2), the type the detail
 * and the player cast it to.
 */
public final class NavigateLambda implements Function2, app.ui.Function2 {
    public final kotlin.jvm.functions.Function4 navigator;
    public final boolean series;
    public final pt1 season;
    public final pt1 episode;

    public NavigateLambda(Function4 navigator, boolean series, pt1 season, pt1 episode) {
        this.navigator = navigator;
        this.series = series;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // For a series in season 2, episode 5, the navigator gets (first, second, 2, 5); for a
        // film the two states are not read and both numbers are 0.
        int seasonNumber = this.series ? this.season.getIntValue() : 0;
        int episodeNumber = this.series ? this.episode.getIntValue() : 0;
        return this.navigator.invoke(first, second, seasonNumber, episodeNumber);
    }
}
