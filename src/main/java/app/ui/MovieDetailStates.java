/*
 * Casts raw state values for the detail screen. readBoolean treats anything but Boolean.TRUE as
 * false, and readSource throws ClassCastException for a value that is not a StreamSource.
 */
package app.ui;

/** Reads of the detail screen's states with the types MovieDetailContent expects. */
public final class MovieDetailStates {
    private MovieDetailStates() {
    }

    /** The Boolean a state holds (the offline/fullscreen flag); null reads as false. */
    public static boolean readBoolean(nu1 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The stream source a state holds, or null. */
    public static StreamSource readSource(nu1 state) {
        return (StreamSource) state.getValue();
    }
}
