/*
 * Holds the offered packages in their display order, along with the user's current subscription.
 */
package app.ui;

import java.util.List;

/** The purchasable packages, in order, with the user's subscription they are offered against. */
public final class PackageCatalog {
    public final List packages;
    public final UserSubscription subscription;

    public PackageCatalog(List packages, UserSubscription subscription) {
        this.packages = packages;
        this.subscription = subscription;
    }
}
