/*
 * Immutable holder pairing a URL with an int size and a long timestamp, all fixed at construction.
 */
package app.ui;

import java.net.URL;

public final class CachedUrl {
    public final int size;
    public final URL uri;
    public final long timestamp;

    public CachedUrl(int size, URL url, long timestamp) {
        this.size = size;
        this.uri = url;
        this.timestamp = timestamp;
    }
}
