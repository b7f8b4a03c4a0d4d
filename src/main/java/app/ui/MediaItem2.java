/*
 * Builds a MovieComment from every argument and also keeps the time label, both counts and both
 * reaction maps in its own fields, which hold the same values given to the superclass constructor.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/**
 * A comment of a title's discussion (MovieComment) under the names the comment cards read: its
 * time label (createdAt), like and love counts (likes, loves) and the maps of who liked and loved
 * it (likedBy, lovedBy), here named likes and loves.
 */
public final class MediaItem2 extends MovieComment {
    public final String timeLabel;
    public final int likeCount;
    public final Map likes;
    public final int loveCount;
    public final Map loves;

    public MediaItem2(String id, String author, String authorUid, String text, String timeLabel, long createdAtMs, int likeCount,
            Map likes, int loveCount, Map loves, String episodeTag, List replies) {
        // The time label and the creation time in milliseconds are passed to the superclass side
        // by side, in that order.
        super(id, author, authorUid, text, timeLabel, createdAtMs, likeCount, likes, loveCount, loves, episodeTag, replies);
        this.timeLabel = timeLabel;
        this.likeCount = likeCount;
        this.likes = likes;
        this.loveCount = loveCount;
        this.loves = loves;
    }
}
