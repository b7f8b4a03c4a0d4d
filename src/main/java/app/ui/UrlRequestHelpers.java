/*
 * Static wrappers over the platform's android.net.http.UrlRequest.Builder, each forwarding a
 * single call.
 */
package app.ui;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class UrlRequestHelpers {
    /**
     * The value is passed through unchanged, so callers must supply a complete Range value such as
     * bytes=0-1023.
     */
    public static void addRangeHeader(UrlRequest.Builder builder, String rangeHeaderValue) {
        builder.addHeader("Range", rangeHeaderValue);
    }

    /**
     * Returns the builder so that calls can be chained.
     */
    public static UrlRequest.Builder setDirectExecutorAllowed(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }

    public static void setUploadProvider(UrlRequest.Builder builder, UploadDataProvider provider, Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }

    public static void addUserAgentHeader(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }

    public static void addHeader(UrlRequest.Builder builder, String header, String value) {
        builder.addHeader(header, value);
    }

    public static void setHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }
}
