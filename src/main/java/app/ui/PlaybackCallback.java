package app.ui;

import kotlin.Function;

/**
 * Declares no members of its own beyond those of Function.
 */
public interface PlaybackCallback extends Function {
}
