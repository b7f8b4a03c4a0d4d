/*
 * resolveDataSpec rebuilds every request from the manager's fields as they stand at that moment,
 * so a header or token change on the manager reaches the next request without a new resolver. It
 * adds headers only for non-blank values and swaps the URI only when there is both a token and a
 * "/tok_" segment; otherwise the incoming spec passes through unchanged.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Fits each network request of MediaPlayerManager to the current stream: the stream's user agent
 * and referer as headers (the fallback host's referer instead once the manager retries a 403),
 * and the current CDN token in "/tok_..." paths. The time zone and primary host are what the
 * manager reads from PlayerConfig; the first commit does not show this resolver using them.
 */
public final class UrlResolver implements ResolvingDataSource.Resolver {
    public final MediaPlayerManager manager;
    public final String timeZone;
    public final String primaryHost;
    public final String fallbackHost;

    public UrlResolver(MediaPlayerManager manager, String timeZone, String primaryHost, String fallbackHost) {
        this.manager = manager;
        this.timeZone = timeZone;
        this.primaryHost = primaryHost;
        this.fallbackHost = fallbackHost;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        MediaPlayerManager manager = this.manager;
        String url = dataSpec.uri.toString();
        Map<String, String> headers = new HashMap<>();
        String userAgent = manager.userAgent;
        // A blank user agent adds no User-Agent header at all.
        if (!userAgent.trim().isEmpty()) {
            headers.put("User-Agent", userAgent);
        }
        String referer = manager.referer;
        if (manager.drmFlag && !this.fallbackHost.isEmpty()) {
            referer = "https://" + this.fallbackHost + "/";
        }
        if (!referer.trim().isEmpty()) {
            headers.put("Referer", referer);
            Uri refererUri = Uri.parse(referer);
            // Origin keeps only the scheme and host and drops the path and port. A referer that
            // has no scheme still sends Referer, but no Origin.
            if (refererUri.getScheme() != null && refererUri.getHost() != null) {
                headers.put("Origin", refererUri.getScheme() + "://" + refererUri.getHost());
            }
        }
        DataSpec resolved = dataSpec;
        String token = manager.tokenValue;
        // Example: with token xyz, ".../tok_abc/seg.ts" becomes ".../tok_xyz/seg.ts". Only the
        // first "/tok_" is rewritten, and if no slash follows it, the token replaces the rest of
        // the URL.
        int tokenStart = url.indexOf("/tok_");
        if (!token.isEmpty() && tokenStart >= 0) {
            // 5 is the length of "/tok_", so valueStart is the first character of the old token.
            int valueStart = tokenStart + 5;
            int valueEnd = url.indexOf('/', valueStart);
            String rewritten = url.substring(0, valueStart) + token + (valueEnd < 0 ? "" : url.substring(valueEnd));
            resolved = resolved.withUri(Uri.parse(rewritten));
        }
        // With no headers, the possibly rewritten spec is returned as it is; otherwise the headers
        // are added on top of it.
        return headers.isEmpty() ? resolved : resolved.withAdditionalHeaders(headers);
    }
}
