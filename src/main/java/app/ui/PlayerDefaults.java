package app.ui;

import kotlin.Lazy;

/** The player's settings, read from PlayerConfig. */
public final class PlayerDefaults {
    /** The host marker of the live TV streams that need their own referer. */
    public static final Lazy lazyTimeZone = PlayerConfig.lazyTimeZone;
}
