/*
 * Immutable record of one watched title: ids, display fields, an optional season and episode,
 * progress and duration in seconds, and when it was watched. Some values are also stored in second
 * fields under other names. equals, hashCode and toString use only the ten original fields.
 */
package app.ui;

public class WatchHistoryEntry {
    public final String subjectId;
    public final String detailPath;
    public final String title;
    public final String coverUrl;
    public final String genre;
    public final Integer season;
    public final Integer episode;
    public final long progressSec;
    public final long durationSec;
    public final String watchedAt;
    /** progressSec, durationSec and coverUrl under the names the course screens read. */
    public final long position;
    public final long duration;
    public final String thumbnailUrl;
    /** progressSec under the name the profile's watch-history list reads. */
    public final long positionSeconds;

    /**
     * The two longs are progress and then duration; the season and the episode may be null.
     */
    public WatchHistoryEntry(String str, String str2, String str3, String str4, String str5, Integer num, Integer num2, long j, long j2, String str6) {
        // Only the first five strings are checked for null. watchedAt is not checked, but equals
        // and hashCode call methods on it, so a null watchedAt makes them throw.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.subjectId = str;
        this.detailPath = str2;
        this.title = str3;
        this.coverUrl = str4;
        this.genre = str5;
        this.season = num;
        this.episode = num2;
        this.progressSec = j;
        this.durationSec = j2;
        this.watchedAt = str6;
        // The alias fields are final copies taken here, so they always hold the same values as
        // progressSec, durationSec and coverUrl.
        this.position = j;
        this.duration = j2;
        this.thumbnailUrl = str4;
        this.positionSeconds = j;
    }

    public final String getDetailPath() {
        return this.detailPath;
    }

    public final Integer getEpisode() {
        return this.episode;
    }

    public final long getProgressSec() {
        return this.progressSec;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WatchHistoryEntry) {
                WatchHistoryEntry watchHistoryEntry = (WatchHistoryEntry) obj;
                // Only the ten original fields are compared; the aliases need no check because
                // they always match the originals.
                if (Checks.areEqual(this.subjectId, watchHistoryEntry.subjectId) && Checks.areEqual(this.detailPath, watchHistoryEntry.detailPath) && Checks.areEqual(this.title, watchHistoryEntry.title) && Checks.areEqual(this.coverUrl, watchHistoryEntry.coverUrl) && Checks.areEqual(this.genre, watchHistoryEntry.genre) && Checks.areEqual(this.season, watchHistoryEntry.season) && Checks.areEqual(this.episode, watchHistoryEntry.episode) && this.progressSec == watchHistoryEntry.progressSec && this.durationSec == watchHistoryEntry.durationSec && this.watchedAt.equals(watchHistoryEntry.watchedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The five strings are folded in order with a factor of 31, starting from subjectId's hash
        // times 31.
        int f = Formatter.mixString(Formatter.mixString(Formatter.mixString(Formatter.mixString(this.subjectId.hashCode() * 31, 31, this.detailPath), 31, this.title), 31, this.coverUrl), 31, this.genre);
        Integer num = this.season;
        // A null season or a null episode adds 0 to the hash, so both null hash the same as two
        // values whose hashes are 0.
        int hashCode = (f + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episode;
        // Progress and duration are folded in next, and watchedAt's hash is added last.
        return this.watchedAt.hashCode() + Formatter.mixLong(Formatter.mixLong((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31, this.progressSec, 31), this.durationSec, 31);
    }

    public final String toString() {
        // The output lists the ten original fields in declaration order and leaves out the
        // aliases.
        StringBuilder sb2 = new StringBuilder("WatchHistoryEntry(subjectId=");
        sb2.append(this.subjectId);
        sb2.append(", detailPath=");
        sb2.append(this.detailPath);
        sb2.append(", title=");
        MiscUtils.appendFourStrings(sb2, this.title, ", coverUrl=", this.coverUrl, ", genre=");
        sb2.append(this.genre);
        sb2.append(", season=");
        sb2.append(this.season);
        sb2.append(", episode=");
        sb2.append(this.episode);
        sb2.append(", progressSec=");
        sb2.append(this.progressSec);
        sb2.append(", durationSec=");
        sb2.append(this.durationSec);
        sb2.append(", watchedAt=");
        return MiscUtils.appendTwoStrings(sb2, this.watchedAt, ")");
    }
}
