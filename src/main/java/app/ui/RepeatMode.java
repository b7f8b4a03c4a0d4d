/*
 * The ordinal follows the declared order: OFF is 0, ALL is 1 and ONE is 2.
 */
package app.ui;

/**
 * Music player repeat: OFF plays on or stops, ALL wraps to the first track, ONE repeats the track.
 */
public enum RepeatMode {
    OFF, ALL, ONE
}
