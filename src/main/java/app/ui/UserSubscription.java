/*
 * Immutable record of a user's subscription: premium flag, status, package id and name, amount,
 * end date and days remaining. Alias fields repeat isPremium, packageName and daysRemaining under
 * other names. The seven-argument constructor sets every field, and both the mask constructor and
 * copy fill in values before calling it. equals, hashCode and toString use only the seven primary
 * values.
 */
package app.ui;

public final class UserSubscription {
    public final long amount;
    public final String endDate;
    public final int daysRemaining;
    public final boolean isPremium;
    /** isPremium under the name the detail screen reads (VIP account). */
    public final boolean isVip;
    /** isPremium under the names the shorts feed (premium) and the profile menu (enabled) read. */
    public final boolean premium;
    public final boolean enabled;
    public final String packageId;
    public final String packageName;
    public final String status;
    /** Whether the subscription is in force: the premium flag under the name the screens read. */
    public final boolean active;
    /** The plan's name (packageName) under the name the profile's premium card reads. */
    public final String label;
    /** daysRemaining under the name the profile's premium card reads. */
    public final int daysLeft;

    /**
     * Each set mask bit replaces an argument with a default. Bit 1 forces isPremium to false, bit
     * 2 sets status to "none", bit 8 empties the package name and bit 0x40 sets days remaining to
     * 0 instead of 30. Package id and end date are always empty and amount is 0. For example, mask
     * 0 keeps both arguments and gives 30 days with the default plan name.
     */
    public UserSubscription(boolean isPremium, String status, int mask) {
        this((mask & 1) != 0 ? false : isPremium, (mask & 2) != 0 ? "none" : status, "", (mask & 8) != 0 ? "" : "Example Plus", 0L, "",
                (mask & 0x40) == 0 ? 30 : 0);
    }

    /**
     * Takes the new premium flag from the argument and copies every other value. Status is kept
     * only when mask bit 2 is set; otherwise it becomes "active". For example, copy(s, true, 0)
     * gives a premium subscription with status "active".
     */
    public static UserSubscription copy(UserSubscription userSubscription, boolean isPremium, int mask) {
        String status = (mask & 2) != 0 ? userSubscription.status : "active";
        String packageId = userSubscription.packageId;
        String packageName = userSubscription.packageName;
        long amount = userSubscription.amount;
        String endDate = userSubscription.endDate;
        int daysRemaining = userSubscription.daysRemaining;
        return new UserSubscription(isPremium, status, packageId, packageName, amount, endDate, daysRemaining);
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSubscription)) {
            return false;
        }
        UserSubscription userSubscription = (UserSubscription) obj;
        // Compares only the seven primary values. The aliases are assigned from these same
        // arguments in the constructor, so equal primaries mean equal aliases.
        if (this.isPremium != userSubscription.isPremium) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.status, userSubscription.status)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.packageId, userSubscription.packageId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.packageName, userSubscription.packageName)) {
            return false;
        }
        if (this.amount != userSubscription.amount) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.endDate, userSubscription.endDate)) {
            return false;
        }
        return this.daysRemaining == userSubscription.daysRemaining;
    }

    @Override
    public final int hashCode() {
        // Chains the primary values in field order, each step multiplying by 31, so it stays
        // consistent with equals.
        int hash = DataClassOutlines.hashString(DataClassOutlines.hashLong(DataClassOutlines.hashString(DataClassOutlines.hashString(
                DataClassOutlines.hashString(Boolean.hashCode(this.isPremium) * 31, 31, this.status), 31, this.packageId), 31,
                this.packageName), this.amount, 31), 31, this.endDate);
        return Integer.hashCode(this.daysRemaining) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSubscription(isPremium=");
        sb.append(this.isPremium);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", packageId=");
        SharedOutlines.appendAll(sb, this.packageId, ", packageName=", this.packageName, ", amount=");
        return sb.append(this.amount).append(", endDate=").append(this.endDate).append(", daysRemaining=").append(this.daysRemaining)
                .append(")").toString();
    }

    public UserSubscription(boolean isPremium, String status, String packageId, String packageName, long amount, String endDate,
            int daysRemaining) {
        // Every alias is assigned from the same argument as its primary here, so the two can never
        // differ on one instance.
        this.isPremium = isPremium;
        this.isVip = isPremium;
        this.active = isPremium;
        this.label = packageName;
        this.daysLeft = daysRemaining;
        this.status = status;
        this.packageId = packageId;
        this.packageName = packageName;
        this.amount = amount;
        this.endDate = endDate;
        this.daysRemaining = daysRemaining;
        this.premium = isPremium;
        this.enabled = isPremium;
    }

    /** Whether the premium options are on (isPremium). */
    public final boolean enabled() {
        // Returns the same value as the enabled field, since both come from isPremium.
        return this.isPremium;
    }
}
