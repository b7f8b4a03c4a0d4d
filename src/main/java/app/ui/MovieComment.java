/*
 * Value record for one comment, with its reaction counts and maps, an episode tag and a replies
 * list. equals, hashCode and toString all cover the same twelve fields in declaration order. Two
 * comments are therefore equal only when every field, including the replies list, matches.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public class MovieComment {
   public final String id;
   public final String author;
   public final String authorUid;
   public final String text;
   public final String createdAt;
   /**
    * Stored next to createdAt and not derived from it; both take part in equality.
    */
   public final long createdAtMs;
   /**
    * likes and loves are stored as given and are not checked against the sizes of likedBy and
    * lovedBy.
    */
   public final int likes;
   public final Map likedBy;
   public final int loves;
   public final Map lovedBy;
   public final String episodeTag;
   public final List replies;

   public MovieComment(String id, String author, String authorUid, String text, String createdAt, long createdAtMs, int likes, Map likedBy, int loves, Map lovedBy, String episodeTag, List replies) {
      this.id = id;
      this.author = author;
      this.authorUid = authorUid;
      this.text = text;
      this.createdAt = createdAt;
      this.createdAtMs = createdAtMs;
      this.likes = likes;
      this.likedBy = likedBy;
      this.loves = loves;
      this.lovedBy = lovedBy;
      this.episodeTag = episodeTag;
      this.replies = replies;
   }

   // Bit 0x400 of the mask selects the default empty episode tag
   public MovieComment(String id, String author, String authorUid, String text, String createdAt, long createdAtMs, String episodeTag, int mask) {
      // Counts start at zero, both maps are empty and replies is an empty list; other mask bits
      // are ignored.
      this(id, author, authorUid, text, createdAt, createdAtMs, 0, MapsKt.emptyMap(), 0, MapsKt.emptyMap(), (mask & 0x400) != 0 ? "" : episodeTag, EmptyList.INSTANCE);
   }

   /**
    * Returns the stored list object itself.
    */
   public final List getReplies() {
      return this.replies;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieComment)) {
         return false;
      } else {
         MovieComment comment = (MovieComment)other;
         if (!Border.areEqual(this.id, comment.id)) {
            return false;
         } else if (!Border.areEqual(this.author, comment.author)) {
            return false;
         } else if (!Border.areEqual(this.authorUid, comment.authorUid)) {
            return false;
         } else if (!Border.areEqual(this.text, comment.text)) {
            return false;
         } else if (!Border.areEqual(this.createdAt, comment.createdAt)) {
            return false;
         } else if (this.createdAtMs != comment.createdAtMs) {
            return false;
         } else if (this.likes != comment.likes) {
            return false;
         } else if (!Border.areEqual(this.likedBy, comment.likedBy)) {
            return false;
         } else if (this.loves != comment.loves) {
            return false;
         } else if (!Border.areEqual(this.lovedBy, comment.lovedBy)) {
            return false;
         } else if (!Border.areEqual(this.episodeTag, comment.episodeTag)) {
            return false;
         } else {
            return Border.areEqual(this.replies, comment.replies);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on id, likedBy, lovedBy and replies, so a null in any of them
      // throws NullPointerException here.
      int partial = DataClassUtils.hashLong(DataClassUtils.hashString(DataClassUtils.hashString(DataClassUtils.hashString(DataClassUtils.hashString(this.id.hashCode() * 31, 31, this.author), 31, this.authorUid), 31, this.text), 31, this.createdAt), this.createdAtMs, 31);
      int withLikes = DataClassUtils.hashInt(this.likes, partial, 31);
      // Each step folds the running hash with the next field and a factor of 31, so the order of
      // the steps affects the result.
      int withLikedBy = (this.likedBy.hashCode() + withLikes) * 31;
      int withLoves = DataClassUtils.hashInt(this.loves, withLikedBy, 31);
      int withTag = DataClassUtils.hashString((this.lovedBy.hashCode() + withLoves) * 31, 31, this.episodeTag);
      return this.replies.hashCode() + withTag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = DataClassUtils.newBuilder("MovieComment(id=", this.id, ", author=", this.author, ", authorUid=");
      MiscUtils.appendPairs(builder, this.authorUid, ", text=", this.text, ", createdAt=");
      // Produces MovieComment(id=..., author=..., ...) with every field labeled in declaration
      // order and replies last.
      return builder.append(this.createdAt).append(", createdAtMs=").append(this.createdAtMs).append(", likes=").append(this.likes).append(", likedBy=")
            .append(this.likedBy).append(", loves=").append(this.loves).append(", lovedBy=").append(this.lovedBy).append(", episodeTag=").append(this.episodeTag)
            .append(", replies=").append(this.replies).append(")").toString();
   }
}
