/*
 * Supplies the token marker lazily from a system property, trimmed, and falls back to "/tok_" when
 * the property is unset or blank; the class holds only constants and cannot be instantiated.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * URL patterns of the token-signed live streams. The app keeps its marker encoded; this source
 * does not hold it, so it comes from the setting velsania.player.tokenMarker. Unset or blank, it
 * is "/tok_", a marker its callers already check, so it adds no match of its own (an empty marker
 * would match every URL).
 */
public final class UrlPatterns {
    /** The setting that holds the token marker. */
    public static final String TOKEN_MARKER_PROPERTY = "velsania.player.tokenMarker";

    /**
     * The marker is read on the first getValue and then cached, so later changes to the property
     * are not seen.
     */
    public static final Lazy tokenMarker = LazyKt.lazy(() -> {
        String marker = System.getProperty(TOKEN_MARKER_PROPERTY, "").trim();
        return marker.isEmpty() ? "/tok_" : marker;
    });

    private UrlPatterns() {
    }
}
