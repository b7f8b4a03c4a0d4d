/*
 * Exposes the player's speed choices under another holder; both names refer to the same list
 * object.
 */
package app.ui;

import java.util.List;

/** Holds the playback speed choices (the player's speed menu offers the same list). */
public final class MecsSingletonToolsKt {
    public static final List playbackSpeeds = PlayerComponents.speedOptions;

    private MecsSingletonToolsKt() {
    }
}
