package app.ui;

import java.util.Arrays;
import java.util.List;

/** Shared player values: the playback speeds the speed menu offers, slowest first. */
public final class PlayerComponents {
    public static final List speedOptions = Arrays.asList(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f);

    /** Sets a boolean state (MediaLoadCoroutine's keep-player flag). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private PlayerComponents() {
    }
}
