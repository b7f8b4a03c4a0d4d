/*
 * Immutable value object for a live TV channel, holding identity, display data, stream and DRM
 * strings, user agent and referer strings, and four boolean flags. One constructor sets all
 * sixteen fields; the other fills three DRM fields from a bitmask and blanks the remaining
 * strings. equals, hashCode and toString all cover the same sixteen fields. A new field must
 * therefore be added to each of them and to the primary constructor, so that equal channels keep
 * hashing alike.
 */
package app.ui;

public final class LiveTvChannel {
    public final String channelCode;
    public final String channelId;
    public final String category;
    public final String drmKey;
    public final String drmKid;
    public final String drmUrl;
    public final boolean isFree;
    public final boolean isLive;
    public final boolean locked;
    public final String name;
    public final String referer;
    public final boolean requiresPackage;
    public final String streamUrl;
    public final String type;
    public final String userAgent;
    public final String logo;

    /**
     * Parameter order differs from the field declaration order, so callers must follow this
     * signature rather than the field list; for instance, channelCode comes after referer and
     * before the flags.
     */
    public LiveTvChannel(String channelId, String name, String category, String logo, String streamUrl,
                         String type, String drmUrl, String drmKid, String drmKey, String userAgent,
                         String referer, String channelCode, boolean isFree, boolean requiresPackage,
                         boolean locked, boolean isLive) {
        this.channelId = channelId;
        this.name = name;
        this.category = category;
        this.logo = logo;
        this.streamUrl = streamUrl;
        this.type = type;
        this.drmUrl = drmUrl;
        this.drmKid = drmKid;
        this.drmKey = drmKey;
        this.userAgent = userAgent;
        this.referer = referer;
        this.channelCode = channelCode;
        this.isFree = isFree;
        this.requiresPackage = requiresPackage;
        this.locked = locked;
        this.isLive = isLive;
    }

    /**
     * Each set bit of defaults replaces its argument with an empty string: 64 for drmUrl, 128 for
     * drmKid and 256 for drmKey. For example, defaults = 192 blanks drmUrl and drmKid but keeps
     * drmKey. userAgent, referer and channelCode are always empty here, and other bits have no
     * effect.
     */
    public LiveTvChannel(String channelId, String name, String category, String logo, String streamUrl,
                         String type, String drmUrl, String drmKid, String drmKey, boolean isFree,
                         boolean requiresPackage, boolean locked, boolean isLive, int defaults) {
        this(channelId,
                name,
                category,
                logo,
                streamUrl,
                type,
                (defaults & 64) != 0 ? "" : drmUrl,
                (defaults & 128) != 0 ? "" : drmKid,
                (defaults & 256) != 0 ? "" : drmKey,
                "",
                "",
                "",
                isFree,
                requiresPackage,
                locked,
                isLive);
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first difference; the four flags
        // are checked last and must all match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTvChannel)) {
            return false;
        }
        LiveTvChannel otherChannel = (LiveTvChannel) other;
        if (!Border.areEqual(channelId, otherChannel.channelId)) {
            return false;
        }
        if (!Border.areEqual(name, otherChannel.name)) {
            return false;
        }
        if (!Border.areEqual(category, otherChannel.category)) {
            return false;
        }
        if (!Border.areEqual(logo, otherChannel.logo)) {
            return false;
        }
        if (!Border.areEqual(streamUrl, otherChannel.streamUrl)) {
            return false;
        }
        if (!Border.areEqual(type, otherChannel.type)) {
            return false;
        }
        if (!Border.areEqual(drmUrl, otherChannel.drmUrl)) {
            return false;
        }
        if (!Border.areEqual(drmKid, otherChannel.drmKid)) {
            return false;
        }
        if (!Border.areEqual(drmKey, otherChannel.drmKey)) {
            return false;
        }
        if (!Border.areEqual(userAgent, otherChannel.userAgent)) {
            return false;
        }
        if (!Border.areEqual(referer, otherChannel.referer)) {
            return false;
        }
        if (!Border.areEqual(channelCode, otherChannel.channelCode)) {
            return false;
        }
        if (isFree == otherChannel.isFree) {
            if (requiresPackage == otherChannel.requiresPackage) {
                if (locked == otherChannel.locked) {
                    return isLive == otherChannel.isLive;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // channelId's hashCode is called directly, so hashing needs a non-null channelId. The
        // other fields go through Formatter helpers in the same order as equals, passing 31 at
        // each step.
        int result = channelId.hashCode();
        result = Formatter.hashWithString(result * 31, 31, name);
        result = Formatter.hashWithString(result, 31, category);
        result = Formatter.hashWithString(result, 31, logo);
        result = Formatter.hashWithString(result, 31, streamUrl);
        result = Formatter.hashWithString(result, 31, type);
        result = Formatter.hashWithString(result, 31, drmUrl);
        result = Formatter.hashWithString(result, 31, drmKid);
        result = Formatter.hashWithString(result, 31, drmKey);
        result = Formatter.hashWithString(result, 31, userAgent);
        result = Formatter.hashWithString(result, 31, referer);
        result = Formatter.hashWithString(result, 31, channelCode);
        result = Formatter.hashWithBoolean(result, 31, isFree);
        result = Formatter.hashWithBoolean(result, 31, requiresPackage);
        result = Formatter.hashWithBoolean(result, 31, locked);
        // isLive is added last without a further multiply, using Boolean.hashCode, which gives
        // 1231 for true and 1237 for false.
        return result + Boolean.hashCode(isLive);
    }

    @Override
    public String toString() {
        // channelId is printed under the label id. Each appendFourStrings call takes arguments
        // that alternate value and label, ending with the label for the next value appended.
        StringBuilder builder = Formatter.startToString("LiveTvChannel(id=", channelId, ", name=", name, ", category=");
        MiscUtils.appendFourStrings(builder, category, ", logo=", logo, ", streamUrl=");
        MiscUtils.appendFourStrings(builder, streamUrl, ", type=", type, ", drmUrl=");
        MiscUtils.appendFourStrings(builder, drmUrl, ", drmKid=", drmKid, ", drmKey=");
        MiscUtils.appendFourStrings(builder, drmKey, ", userAgent=", userAgent, ", referer=");
        MiscUtils.appendFourStrings(builder, referer, ", channelCode=", channelCode, ", isFree=");
        builder.append(isFree);
        builder.append(", requiresPackage=");
        builder.append(requiresPackage);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", isLive=");
        builder.append(isLive);
        builder.append(")");
        return builder.toString();
    }
}
