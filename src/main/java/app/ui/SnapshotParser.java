/*
 * Turns Firebase Realtime Database snapshots into app models and hands each result to a Callback,
 * with kind choosing the parser. Kind 0 builds a Notification2 or null, 1 builds VoteCounts, 2
 * builds a sorted list of MediaItem2 comments with MovieReply replies, and 3 builds
 * ReactionCounts. Any other kind delivers the current time. Missing fields fall back to defaults,
 * and counts are taken as the larger of the stored number and the number of users recorded.
 * Cancellations deliver nothing.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class SnapshotParser implements ValueEventListener {
    /**
     * Picks the parser in onDataChange; values other than 0 to 3 take the default branch.
     */
    public final int kind;
    public final ValueCallback2 callback;

    public SnapshotParser(ValueCallback2 valueCallback2, int i) {
        this.kind = i;
        this.callback = valueCallback2;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // Every kind treats a cancelled listener the same way: the error is checked for null and
        // dropped, so the callback is never told.
        switch (this.kind) {
            case 0:
                databaseError.getClass();
                return;
            case 1:
                databaseError.getClass();
                return;
            case 2:
                databaseError.getClass();
                return;
            case 3:
                databaseError.getClass();
                return;
            default:
                databaseError.getClass();
                return;
        }
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        DataSnapshot dataSnapshot2 = dataSnapshot;
        switch (this.kind) {
            case 0: {
                // getClass on the snapshot only forces a null check before any child is read.
                dataSnapshot2.getClass();
                Boolean enabledValue = dataSnapshot2.child("enabled").getValue(Boolean.TYPE);
                // A missing enabled flag reads as false.
                boolean booleanValue = enabledValue != null ? enabledValue.booleanValue() : false;
                String titleValue = dataSnapshot2.child("title").getValue(String.class);
                // Title and message are trimmed and default to empty strings, so whitespace-only
                // text counts as blank in the check below.
                String trimmedTitle = titleValue != null ? StringUtils.trim(titleValue).toString() : null;
                String title = trimmedTitle == null ? "" : trimmedTitle;
                String messageValue = dataSnapshot2.child("message").getValue(String.class);
                String trimmedMessage = messageValue != null ? StringUtils.trim(messageValue).toString() : null;
                String message = trimmedMessage == null ? "" : trimmedMessage;
                // Null is delivered when the notification is disabled or both title and message
                // are blank. A notice with only a message still passes.
                if (!booleanValue || (StringUtils.isBlank(title) && StringUtils.isBlank(message))) {
                    ((Callback) this.callback).deliver(null);
                    return;
                }
                String idValue = dataSnapshot2.child("id").getValue(String.class);
                String id = idValue != null ? StringUtils.trim(idValue).toString() : null;
                // A blank id is treated as missing.
                if (id != null && StringUtils.isBlank(id)) {
                    id = null;
                }
                // Without an id, one is derived from title and message.
                if (id == null) {
                    // For example, title "Hi" and message "All" give
                    // String.valueOf("Hi_All".hashCode()), so the same text always maps to the
                    // same id.
                    id = String.valueOf((title + "_" + message).hashCode());
                }
                String typeValue = dataSnapshot2.child("type").getValue(String.class);
                String trimmedType = typeValue != null ? StringUtils.trim(typeValue).toString() : null;
                String lowerCase = trimmedType != null ? trimmedType.toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                // The type is trimmed and lower-cased in the root locale, so " Warning " becomes
                // "warning"; an empty or missing type becomes "info".
                String type = StringUtils.isBlank(lowerCase) ? "info" : lowerCase;
                // actionLabel and actionUrl become empty strings when absent and updatedAt becomes
                // 0, so Notification2 receives no null text.
                String labelValue = dataSnapshot2.child("actionLabel").getValue(String.class);
                String actionLabel = labelValue != null ? StringUtils.trim(labelValue).toString() : null;
                if (actionLabel == null) {
                    actionLabel = "";
                }
                String urlValue = dataSnapshot2.child("actionUrl").getValue(String.class);
                String actionUrl = urlValue != null ? StringUtils.trim(urlValue).toString() : null;
                if (actionUrl == null) {
                    actionUrl = "";
                }
                Long updatedAtValue = dataSnapshot2.child("updatedAt").getValue(Long.TYPE);
                long updatedAt = updatedAtValue != null ? updatedAtValue.longValue() : 0L;
                ((Callback) this.callback).deliver(new Notification2(id, title, message, type, actionLabel, actionUrl, updatedAt));
                return;
            }
            case 1: {
                dataSnapshot2.getClass();
                // Only children whose value equals true are kept, keyed by user id in encounter
                // order; a false or missing value drops that user.
                LinkedHashMap likedBy = new LinkedHashMap();
                Iterable<DataSnapshot> likedChildren = dataSnapshot2.child("likedBy").getChildren();
                likedChildren.getClass();
                for (DataSnapshot likedChild : likedChildren) {
                    if (Border.areEqual(likedChild.getValue(Boolean.TYPE), Boolean.TRUE)) {
                        String key = likedChild.getKey();
                        if (key != null) {
                            likedBy.put(key, Boolean.TRUE);
                        }
                    }
                }
                LinkedHashMap votedBy = new LinkedHashMap();
                Iterable<DataSnapshot> votedChildren = dataSnapshot2.child("votedBy").getChildren();
                votedChildren.getClass();
                for (DataSnapshot votedChild : votedChildren) {
                    Integer vote = votedChild.getValue(Integer.TYPE);
                    // A missing vote reads as 0 and is dropped along with the other values outside
                    // 1 and 2, so a vote of 3 never enters votedBy.
                    int intValue = vote != null ? vote.intValue() : 0;
                    // Only votes for team 1 or team 2 count.
                    if (intValue == 1 || intValue == 2) {
                        String key = votedChild.getKey();
                        if (key != null) {
                            votedBy.put(key, Integer.valueOf(intValue));
                        }
                    }
                }
                // A missing likes value reads as 0, so the count then equals the number of likers.
                Integer likesValue = dataSnapshot2.child("likes").getValue(Integer.TYPE);
                int likes = likesValue != null ? likesValue.intValue() : 0;
                // The like count is never below the number of recorded likers: stored likes of 3
                // with 5 true entries in likedBy gives 5.
                int max = Math.max(likes, likedBy.size());
                Integer team1Value = dataSnapshot2.child("team1Votes").getValue(Integer.TYPE);
                int team1Votes = team1Value != null ? team1Value.intValue() : 0;
                // Negative team totals are clamped to 0, while votedBy is passed on as collected
                // and does not change them.
                if (team1Votes < 0) {
                    team1Votes = 0;
                }
                Integer team2Value = dataSnapshot2.child("team2Votes").getValue(Integer.TYPE);
                int team2Votes = team2Value != null ? team2Value.intValue() : 0;
                if (team2Votes < 0) {
                    team2Votes = 0;
                }
                ((Callback) this.callback).deliver(new VoteCounts(max, likedBy, team1Votes, team2Votes, votedBy));
                return;
            }
            case 2: {
                ValueCallback2 valueCallback2 = this.callback;
                dataSnapshot2.getClass();
                // Here the snapshot's own children are the comments, and each child's key becomes
                // the first MediaItem2 argument.
                Iterable<DataSnapshot> comments = dataSnapshot2.getChildren();
                comments.getClass();
                ArrayList arrayList = new ArrayList();
                for (DataSnapshot comment : comments) {
                    String text = comment.child("text").getValue(String.class);
                    MediaItem2 mediaItem = null;
                    // A comment without text is skipped entirely, replies included.
                    if (text != null) {
                        Iterable<DataSnapshot> replies = comment.child("replies").getChildren();
                        replies.getClass();
                        ArrayList replyList = new ArrayList();
                        for (DataSnapshot reply : replies) {
                            String replyText = reply.child("text").getValue(String.class);
                            MovieReply movieReply = null;
                            // Replies without text are skipped. A missing reply id falls back to
                            // the child key and then to the empty string, and a missing author
                            // becomes "Member".
                            if (replyText != null) {
                                String replyId = reply.child("id").getValue(String.class);
                                if (replyId == null) {
                                    replyId = reply.getKey();
                                    if (replyId == null) {
                                        replyId = "";
                                    }
                                }
                                String authorValue = reply.child("author").getValue(String.class);
                                String replyAuthor = authorValue == null ? "Member" : authorValue;
                                String authorUidValue = reply.child("authorUid").getValue(String.class);
                                String replyAuthorUid = authorUidValue == null ? "" : authorUidValue;
                                String createdAtValue = reply.child("createdAt").getValue(String.class);
                                String replyCreatedAt = createdAtValue == null ? "" : createdAtValue;
                                Long createdAtMsValue = reply.child("createdAtMs").getValue(Long.TYPE);
                                long replyCreatedAtMs = createdAtMsValue != null ? createdAtMsValue.longValue() : 0L;
                                // Each reply keeps its createdAt text alongside createdAtMs; the
                                // two are read separately and not checked against each other.
                                movieReply = new MovieReply(replyId, replyAuthor, replyAuthorUid, replyText, replyCreatedAt, replyCreatedAtMs);
                            }
                            if (movieReply != null) {
                                replyList.add(movieReply);
                            }
                        }
                        LinkedHashMap likedBy = new LinkedHashMap();
                        Iterable<DataSnapshot> likedChildren = comment.child("likedBy").getChildren();
                        likedChildren.getClass();
                        for (DataSnapshot likedChild : likedChildren) {
                            // Likes and loves are collected exactly as in kind 3, keeping only
                            // users whose entry is true.
                            if (Border.areEqual(likedChild.getValue(Boolean.TYPE), Boolean.TRUE)) {
                                String key = likedChild.getKey();
                                if (key != null) {
                                    likedBy.put(key, Boolean.TRUE);
                                }
                            }
                        }
                        LinkedHashMap lovedBy = new LinkedHashMap();
                        Iterable<DataSnapshot> lovedChildren = comment.child("lovedBy").getChildren();
                        lovedChildren.getClass();
                        for (DataSnapshot lovedChild : lovedChildren) {
                            if (Border.areEqual(lovedChild.getValue(Boolean.TYPE), Boolean.TRUE)) {
                                String key = lovedChild.getKey();
                                if (key != null) {
                                    lovedBy.put(key, Boolean.TRUE);
                                }
                            }
                        }
                        Integer likesValue = comment.child("likes").getValue(Integer.TYPE);
                        int likes = likesValue != null ? likesValue.intValue() : 0;
                        Integer lovesValue = comment.child("loves").getValue(Integer.TYPE);
                        int loves = lovesValue != null ? lovesValue.intValue() : 0;
                        // The node key, not an id field, names the comment; a missing key becomes
                        // the empty string.
                        String commentKey = comment.getKey();
                        if (commentKey == null) {
                            commentKey = "";
                        }
                        // The comment uses the same defaults as its replies: "Member" for the
                        // author, empty uid, createdAt and episodeTag, and 0 for createdAtMs.
                        String author = comment.child("author").getValue(String.class);
                        if (author == null) {
                            author = "Member";
                        }
                        String authorUid = comment.child("authorUid").getValue(String.class);
                        if (authorUid == null) {
                            authorUid = "";
                        }
                        String createdAt = comment.child("createdAt").getValue(String.class);
                        if (createdAt == null) {
                            createdAt = "";
                        }
                        Long createdAtMsValue = comment.child("createdAtMs").getValue(Long.TYPE);
                        long createdAtMs = createdAtMsValue != null ? createdAtMsValue.longValue() : 0L;
                        // Each count is raised to the size of its user map, so a comment with
                        // loves 0 and two lovers reports 2.
                        int maxLikes = Math.max(likes, likedBy.size());
                        int maxLoves = Math.max(loves, lovedBy.size());
                        String episodeTag = comment.child("episodeTag").getValue(String.class);
                        if (episodeTag == null) {
                            episodeTag = "";
                        }
                        // The reply list is built before the comment's own fields, so a comment
                        // with text but no replies still gets an empty list.
                        mediaItem = new MediaItem2(commentKey, author, authorUid, text, createdAt, createdAtMs, maxLikes, likedBy, maxLoves, lovedBy, episodeTag, replyList);
                    }
                    // Comments are collected in snapshot order and then sorted with
                    // MultiSortComparator(16) before being delivered as one list; a node with no
                    // comments delivers an empty list.
                    if (mediaItem != null) {
                        arrayList.add(mediaItem);
                    }
                }
                ((Callback) valueCallback2).deliver(ListUtils.sortedWith(new MultiSortComparator(16), arrayList));
                return;
            }
            case 3: {
                // Reads one item's reaction node, producing maps of users set to true for likes
                // and loves, plus counts at least as large as those maps.
                dataSnapshot2.getClass();
                LinkedHashMap likedBy = new LinkedHashMap();
                Iterable<DataSnapshot> likedChildren = dataSnapshot2.child("likedBy").getChildren();
                likedChildren.getClass();
                for (DataSnapshot likedChild : likedChildren) {
                    if (Border.areEqual(likedChild.getValue(Boolean.TYPE), Boolean.TRUE)) {
                        String key = likedChild.getKey();
                        if (key != null) {
                            likedBy.put(key, Boolean.TRUE);
                        }
                    }
                }
                LinkedHashMap lovedBy = new LinkedHashMap();
                Iterable<DataSnapshot> lovedChildren = dataSnapshot2.child("lovedBy").getChildren();
                lovedChildren.getClass();
                for (DataSnapshot lovedChild : lovedChildren) {
                    if (Border.areEqual(lovedChild.getValue(Boolean.TYPE), Boolean.TRUE)) {
                        String key = lovedChild.getKey();
                        if (key != null) {
                            lovedBy.put(key, Boolean.TRUE);
                        }
                    }
                }
                Integer likesValue = dataSnapshot2.child("likes").getValue(Integer.TYPE);
                int likes = likesValue != null ? likesValue.intValue() : 0;
                // Loves follow the same rule as likes: the stored count reads as 0 when missing
                // and is raised to the number of lovers.
                int maxLikes = Math.max(likes, likedBy.size());
                Integer lovesValue = dataSnapshot2.child("loves").getValue(Integer.TYPE);
                int maxLoves = Math.max(lovesValue != null ? lovesValue.intValue() : 0, lovedBy.size());
                ((Callback) this.callback).deliver(new ReactionCounts(maxLikes, maxLoves, likedBy, lovedBy));
                return;
            }
            default:
                // The snapshot content is ignored, and every change delivers the current time in
                // milliseconds.
                dataSnapshot2.getClass();
                ((Callback) this.callback).deliver(Long.valueOf(System.currentTimeMillis()));
                return;
        }
    }
}
