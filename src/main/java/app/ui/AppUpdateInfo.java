/*
 * Immutable value object describing an available update: whether it is enabled, the newest version
 * code, whether installing it is forced, a download link and release notes. The constructor
 * rejects null strings. Equality, hashing and toString all cover the same five fields.
 */
package app.ui;

public final class AppUpdateInfo {
    public final boolean enabled;
    public final int latestVersionCode;
    public final boolean forceUpdate;
    public final String updateUrl;
    public final String releaseNotes;

    /**
     * The constructor's arguments come in a different order from the fields: the link and the
     * notes first, then the enabled flag, the version code and the force flag.
     */
    public AppUpdateInfo(String str, String str2, boolean z, int i, boolean z2) {
        // getClass() on a null reference throws NullPointerException, so a null link or null notes
        // fail at construction rather than later in equals or hashCode.
        str.getClass();
        str2.getClass();
        this.enabled = z;
        this.latestVersionCode = i;
        this.forceUpdate = z2;
        this.updateUrl = str;
        this.releaseNotes = str2;
    }

    /** Whether the update must be installed (the screen cannot dismiss it): the force flag. */
    public final boolean isMandatory() {
        return this.forceUpdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateInfo)) {
            return false;
        }
        // The primitive fields are compared before the two strings, so objects that differ in a
        // flag or the version code are rejected without any string comparison.
        AppUpdateInfo that = (AppUpdateInfo) obj;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.latestVersionCode != that.latestVersionCode) {
            return false;
        }
        if (this.forceUpdate != that.forceUpdate) {
            return false;
        }
        if (!Checks.areEqual(this.updateUrl, that.updateUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.releaseNotes, that.releaseNotes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The enabled flag seeds the hash, which is scaled by 31, and then the version code, the
        // force flag and the link are folded in order. The notes' hash is added last.
        return this.releaseNotes.hashCode() + Formatter.mixString(Formatter.mixBoolean(Formatter.mixInt(this.latestVersionCode, Boolean.hashCode(this.enabled) * 31, 31), 31, this.forceUpdate), 31, this.updateUrl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateInfo(enabled=");
        sb.append(this.enabled);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", releaseNotes=");
        return MiscUtils.appendTwoStrings(sb, this.releaseNotes, ")");
    }
}
