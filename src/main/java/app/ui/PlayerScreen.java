/*
 * Lists the three player screens and keeps the resize modes in cycle order as a fixed-size list of
 * boxed ints. setResizeMode casts its state to MutableIntState, so any other IntValueState throws
 * ClassCastException.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The player screens; resizeModes lists the video resize modes the player cycles through (media3
 * AspectRatioFrameLayout: fit, fill, zoom).
 */
public enum PlayerScreen {
    WATCH, SHORTS, MUSIC;

    public static final List resizeModes = Arrays.asList(0, 3, 4);

    /** The setter of the remembered resize-mode state: state.intValue = mode. */
    public static void setResizeMode(IntValueState state, int mode) {
        ((MutableIntState) state).setIntValue(mode);
    }
}
