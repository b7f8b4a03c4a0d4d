/*
 * An immutable tally of a match's votes and likes, with value equality: two instances are equal
 * when all three counts match and both maps hold the same entries.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The votes and likes of a match: the like count and who liked (user id to true), the votes for
 * the home and away team, and each voter's choice (user id to 1 home or 2 away).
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

    /** No votes or likes yet. */
    public VoteCounts() {
        // Each empty instance gets its own new LinkedHashMaps, which keep insertion order when
        // iterated and printed.
        this(0, new LinkedHashMap(), 0, 0, new LinkedHashMap());
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof VoteCounts)) {
            return false;
        }
        VoteCounts o = (VoteCounts) other;
        // Map.equals compares entries only, so the map class and insertion order do not affect
        // equality.
        return o.likes == this.likes && o.likedBy.equals(this.likedBy) && o.homeVotes == this.homeVotes
                && o.awayVotes == this.awayVotes && o.choices.equals(this.choices);
    }

    @Override
    public int hashCode() {
        // Combines the five fields with multiplier 31 in the same order equals compares them, so
        // equal tallies hash alike. For example, likes 1 with zero votes and empty maps gives 31,
        // 961, 29791 and then 923521.
        return (((this.likes * 31 + this.likedBy.hashCode()) * 31 + this.homeVotes) * 31 + this.awayVotes) * 31
                + this.choices.hashCode();
    }

    @Override
    public String toString() {
        return "VoteCounts(likes=" + this.likes + ", likedBy=" + this.likedBy + ", homeVotes=" + this.homeVotes
                + ", awayVotes=" + this.awayVotes + ", choices=" + this.choices + ')';
    }
}
