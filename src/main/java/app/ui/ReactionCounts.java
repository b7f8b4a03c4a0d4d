/*
 * Plain value holder for a title's reaction counts and the users behind them; it computes nothing.
 */
package app.ui;

import java.util.Map;

/**
 * A title's likes and loves as the database holds them: the counts and the users behind each
 * (user id to true).
 */
public final class ReactionCounts {
    public final int likeCount;
    public final int loveCount;
    public final Map likes;
    public final Map loves;

    /**
     * The counts are stored as given and never derived from the maps, so likeCount and
     * likes.size() can differ.
     */
    public ReactionCounts(int likeCount, int loveCount, Map likes, Map loves) {
        this.likeCount = likeCount;
        this.loveCount = loveCount;
        this.likes = likes;
        this.loves = loves;
    }

    /** No likes or loves yet. */
    public ReactionCounts() {
        // Each instance gets its own fresh, empty LinkedHashMaps, which keep users in insertion
        // order.
        this(0, 0, new java.util.LinkedHashMap(), new java.util.LinkedHashMap());
    }

    @Override
    public String toString() {
        return "ReactionCounts(likeCount=" + likeCount + ", loveCount=" + loveCount + ", likes=" + likes + ", loves=" + loves + ")";
    }
}
