package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A live match's likes and team votes as the database holds them: likes and the users who liked
 * (likedBy, user id to true), the home and away team's vote totals and each voter's choice
 * (choices, user id to 1 or 2). The no-argument form is the empty state before the first read.
 */
public final class VoteCounts {
    public final int likes;
    public final Map likedBy;
    public final int homeVotes;
    public final int awayVotes;
    public final Map choices;

    public VoteCounts(int likes, Map likedBy, int homeVotes, int awayVotes, Map choices) {
        this.likes = likes;
        this.likedBy = likedBy;
        this.homeVotes = homeVotes;
        this.awayVotes = awayVotes;
        this.choices = choices;
    }

    public VoteCounts() {
        this(0, new LinkedHashMap(), 0, 0, new LinkedHashMap());
    }

    @Override
    public String toString() {
        return "VoteCounts(likes=" + likes + ", likedBy=" + likedBy + ", homeVotes=" + homeVotes + ", awayVotes=" + awayVotes + ", choices=" + choices + ")";
    }
}
