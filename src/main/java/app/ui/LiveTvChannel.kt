package app.ui

/**
 * LiveTvChannel(...) with the content API's field names (the channel id is "id"); the DRM
 * fields, user agent, referer and channel code default to "". The last three come after the
 * flags so that this function and the sixteen-argument constructor differ.
 */
fun LiveTvChannel(
    id: String,
    name: String,
    category: String,
    logo: String,
    streamUrl: String,
    type: String,
    drmUrl: String = "",
    drmKid: String = "",
    drmKey: String = "",
    isFree: Boolean,
    requiresPackage: Boolean,
    locked: Boolean,
    isLive: Boolean,
    userAgent: String = "",
    referer: String = "",
    channelCode: String = ""
): LiveTvChannel = LiveTvChannel(
    id, name, category, logo, streamUrl, type, drmUrl, drmKid, drmKey, userAgent, referer,
    channelCode, isFree, requiresPackage, locked, isLive
)
