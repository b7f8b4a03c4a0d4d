/*
 * Signs a stream URL in two steps: it replaces the value after a "/tok_" segment with a fresh
 * token, then moves the result onto a new base URL. getToken only forwards to the content source.
 * applyToken is static and reads no instance state, so a caller fetches the pair first and passes
 * its parts in.
 */
package app.ui;

import kotlin.Pair;

/**
 * The CDN token of the token-signed live streams: the (token, base URL) pair the content source
 * hands out (ContentRepository.fetchPair), and a stream URL signed with it. The token goes in the
 * "/tok_..." path segment, as UrlResolver places it, and a base URL given replaces the URL's
 * scheme and host, as MediaPlayerManager.setTokenAndBaseUrl keeps them.
 */
public final class StreamTokenService {
    public final ContentRepository source;

    public StreamTokenService(ContentRepository source) {
        this.source = source;
    }

    /** The current (token, base URL) pair; refresh asks the source for a new one. */
    public final Pair getToken(boolean refresh) {
        return this.source.fetchPair(refresh);
    }

    public static String applyToken(String url, String token, String baseUrl) {
        String value = Strings.removePrefix(Strings.trim(token).toString(), "tok_");
        String signed = url;
        // Only the first "/tok_" counts. A URL without that segment keeps its path untouched, and
        // only the base step can change it.
        int tokenStart = signed.indexOf("/tok_");
        if (!Strings.isBlank(value) && tokenStart >= 0) {
            int valueStart = tokenStart + 5;
            // With path /live/tok_old/x.m3u8 and token " tok_new ", the value becomes "new" and
            // the path becomes /live/tok_new/x.m3u8. If no '/' follows the old value, that value
            // runs to the end of the URL and is replaced whole.
            int valueEnd = signed.indexOf('/', valueStart);
            signed = signed.substring(0, valueStart) + value + (valueEnd < 0 ? "" : signed.substring(valueEnd));
        }
        String base = baseUrl == null ? "" : Strings.trimEnd(Strings.trim(baseUrl).toString(), '/');
        int hostStart = signed.indexOf("://");
        if (base.startsWith("http") && hostStart >= 0) {
            // Everything before the first '/' after "://" is replaced, and the base has already
            // lost its trailing '/', so the join carries a single slash. A blank base, or one not
            // starting with "http", leaves scheme and host as they are.
            int pathStart = signed.indexOf('/', hostStart + 3);
            signed = base + (pathStart < 0 ? "" : signed.substring(pathStart));
        }
        return signed;
    }
}
