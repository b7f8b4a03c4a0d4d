/*
 * Immutable pair of a season number and its episode list; both fields are public, final and set
 * only by the constructor.
 */
package app.ui;

import java.util.List;

/** One season of a series: its number and its episodes (the season chips of ScreenContent2). */
public final class SeasonGroup {
    public final int number;
    public final List episodes;

    public SeasonGroup(int number, List episodes) {
        this.number = number;
        this.episodes = episodes;
    }
}
