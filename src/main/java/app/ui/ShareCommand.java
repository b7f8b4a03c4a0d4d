/*
 * Three commands: START, STOP and STOP_AND_RESET_REPLAY_CACHE, in that ordinal order.
 */
package app.ui;

public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE,
}
