package app.ui;

import java.util.List;

/** A league's table as the live screen's standings tab shows it: its groups (StandingGroup). */
public final class LeagueStandings {
    public final List rows;

    public LeagueStandings(List rows) {
        this.rows = rows;
    }
}
