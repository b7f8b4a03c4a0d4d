package app.ui;

import kotlin.Lazy;

/** The player's settings. */
public final class PlayerDefaults {
    /**
     * The marker of the token-signed live streams (checked with "/tok_" and "/live/eds/", as the
     * token service does), read from UrlPatterns.
     */
    public static final Lazy lazyTimeZone = UrlPatterns.tokenMarker;
}
