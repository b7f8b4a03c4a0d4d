/*
 * Holds one banner message as an immutable value whose equals and hashCode use all seven fields.
 * Two copies of a message are equal only when their updatedAt timestamps also match.
 */
package app.ui;

/**
 * The broadcast message the home screen shows as a banner: its id, headline, body, type ("info",
 * "urgent", "promo"...), the action button's label and URL, and when it was last updated.
 */
public final class Notification2 {
    public final String id;
    public final String headline;
    public final String body;
    public final String type;
    public final String actionLabel;
    public final String actionUrl;
    public final long updatedAt;

    public Notification2(String id, String headline, String body, String type, String actionLabel, String actionUrl, long updatedAt) {
        this.id = id;
        this.headline = headline;
        this.body = body;
        this.type = type;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Notification2)) return false;
        Notification2 n = (Notification2) other;
        // The strings are compared through this instance's fields, so each of those fields must be
        // non-null here; updatedAt is compared numerically.
        return id.equals(n.id) && headline.equals(n.headline) && body.equals(n.body) && type.equals(n.type)
                && actionLabel.equals(n.actionLabel) && actionUrl.equals(n.actionUrl) && updatedAt == n.updatedAt;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal messages hash alike; updatedAt is boxed
        // to a Long for Objects.hash.
        return java.util.Objects.hash(id, headline, body, type, actionLabel, actionUrl, updatedAt);
    }

    @Override
    public String toString() {
        return "Notification2(id=" + id + ", headline=" + headline + ", body=" + body + ", type=" + type
                + ", actionLabel=" + actionLabel + ", actionUrl=" + actionUrl + ", updatedAt=" + updatedAt + ")";
    }
}
