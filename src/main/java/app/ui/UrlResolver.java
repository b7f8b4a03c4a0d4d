package app.ui;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Fits each network request of MediaPlayerManager to the current stream: the stream's user agent
 * and referer as headers (the fallback host's referer once the manager retries a 403, the primary
 * host's for marker streams that have none), and the current CDN token in "/tok_..." paths.
 */
public final class UrlResolver implements ResolvingDataSource.Resolver {
    public final MediaPlayerManager manager;
    public final String marker;
    public final String primaryHost;
    public final String fallbackHost;

    public UrlResolver(MediaPlayerManager manager, String marker, String primaryHost, String fallbackHost) {
        this.manager = manager;
        this.marker = marker;
        this.primaryHost = primaryHost;
        this.fallbackHost = fallbackHost;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        MediaPlayerManager manager = this.manager;
        String url = dataSpec.uri.toString();
        String lowerUrl = url.toLowerCase(Locale.ROOT);
        Map<String, String> headers = new HashMap<>();
        String userAgent = manager.userAgent;
        if (!userAgent.trim().isEmpty()) {
            headers.put("User-Agent", userAgent);
        }
        String referer = manager.referer;
        if (manager.drmFlag && !this.fallbackHost.isEmpty()) {
            referer = "https://" + this.fallbackHost + "/";
        } else if (referer.trim().isEmpty() && !this.marker.isEmpty() && !this.primaryHost.isEmpty()
                && lowerUrl.contains(this.marker.toLowerCase(Locale.ROOT))) {
            referer = "https://" + this.primaryHost + "/";
        }
        if (!referer.trim().isEmpty()) {
            headers.put("Referer", referer);
            Uri refererUri = Uri.parse(referer);
            if (refererUri.getScheme() != null && refererUri.getHost() != null) {
                headers.put("Origin", refererUri.getScheme() + "://" + refererUri.getHost());
            }
        }
        DataSpec resolved = dataSpec;
        String token = manager.tokenValue;
        int tokenStart = url.indexOf("/tok_");
        if (!token.isEmpty() && tokenStart >= 0) {
            int valueStart = tokenStart + 5;
            int valueEnd = url.indexOf('/', valueStart);
            String rewritten = url.substring(0, valueStart) + token + (valueEnd < 0 ? "" : url.substring(valueEnd));
            resolved = resolved.withUri(Uri.parse(rewritten));
        }
        return headers.isEmpty() ? resolved : resolved.withAdditionalHeaders(headers);
    }
}
