/*
 * A premium package record on top of CheckoutInfo's id, title, price and days, adding a badge, an
 * image URL and a feature list. It defines value equality, hashing and text form over all seven of
 * these fields. Equality and hashing use the same fields in the same roles, so equal packages
 * always hash alike.
 */
package app.ui;

import java.util.List;

/** A premium package from the packages collection: name, price, days, badge, image and features. */
public final class SubscriptionPackage extends CheckoutInfo {
    public final String badge;
    public final String imageUrl;
    public final List features;

    public SubscriptionPackage(String id, String name, long price, int durationDays, String badge, String imageUrl, List features) {
        super(id, name, price, durationDays, badge, imageUrl, durationDays);
        this.badge = badge;
        this.imageUrl = imageUrl;
        this.features = features;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionPackage)) return false;
        SubscriptionPackage p = (SubscriptionPackage) other;
        // id, title and features are dereferenced directly, so equality expects them non-null;
        // badge and imageUrl go through Objects.equals and may be null on either side.
        return id.equals(p.id) && title.equals(p.title) && price == p.price && days == p.days
                && java.util.Objects.equals(badge, p.badge) && java.util.Objects.equals(imageUrl, p.imageUrl)
                && features.equals(p.features);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields that equals compares, so two packages that are equal share a
        // hash.
        return java.util.Objects.hash(id, title, price, days, badge, imageUrl, features);
    }

    @Override
    public String toString() {
        return "SubscriptionPackage(id=" + id + ", name=" + title + ", price=" + price + ", durationDays=" + days
                + ", badge=" + badge + ", imageUrl=" + imageUrl + ", features=" + features + ")";
    }
}
